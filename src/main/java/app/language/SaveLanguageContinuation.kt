/*
 * Saves the chosen language through the settings repository facade.
 */
package app.language

import org.rallevan.app.model.datastore.AppLanguage

internal suspend fun LanguageViewModel.saveLanguage(language: AppLanguage) {
    languageRepository.setLanguage(language)
}
