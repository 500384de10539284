/*
 * Maps a locale to a supported app language and stores it through the activity's settings
 * repository.
 */
package org.rallevan.app.main

import app.logging.Logger
import org.rallevan.app.model.datastore.AppLanguage
import java.util.Locale

class LanguageSetter(
    private val locale: Locale,
    private val activity: MainActivity,
) {
    suspend fun set() {
        Logger.debug(locale.toString() + " " + locale.language)

        // A language code matching no AppLanguage entry falls back to the default selection.
        val selectedLanguage = AppLanguage.entries.firstOrNull { it.code == locale.language }
            ?: DefaultLanguageSelection.defaultLanguage

        activity.settingsRepository.setLanguage(selectedLanguage)
    }
}
