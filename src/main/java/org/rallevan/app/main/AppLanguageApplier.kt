/*
 * Applies the stored language choice to the app's locales, returning early when no choice or code
 * is set or when the locales already match. On API 33 and above it passes the tags to the platform
 * locale manager. Below that it writes them into LocaleStore under its lock.
 */
package org.rallevan.app.main

import android.os.Build
import androidx.compose.runtime.State
import app.locale.LocaleStore
import app.locale.LocaleListAdapter
import app.locale.LocaleSetter
import async.LocaleListWrapper
import org.rallevan.app.model.datastore.AppLanguage

internal class AppLanguageApplier(
    private val languageSetting: State<AppLanguage?>,
) {
    suspend fun invoke() {
        // A null setting or a null code means there is no explicit choice, so the current locales
        // are left as they are.
        val selectedLanguage = languageSetting.value ?: return
        val languageCode = selectedLanguage.code ?: return
        val targetLocales = LocaleListWrapper.fromLanguageTags(languageCode)
        val currentLocales = LocaleStore.current()
        if (currentLocales == targetLocales) return

        // From API 33 the platform locale manager keeps the app locales.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = LocaleStore.systemManager()
            if (localeManager != null) {
                val targetList = targetLocales.list.platformList
                val applicationLocales =
                    LocaleListAdapter.fromTags(targetList.toLanguageTags())
                LocaleSetter.setSystemLocales(localeManager, applicationLocales)
            }
        } else if (targetLocales != LocaleStore.storedLocales) {
            // The assignment and the refresh run together under the lock, so other code that
            // synchronizes on it sees both steps as one.
            synchronized(LocaleStore.lock) {
                LocaleStore.storedLocales = targetLocales
                LocaleStore.refresh()
            }
        }
    }
}
