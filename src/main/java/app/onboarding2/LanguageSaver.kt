/*
 * Writes the chosen language to the view model's languageStore settings facade.
 */
package app.onboarding2

import org.rallevan.app.model.datastore.AppLanguage

internal suspend fun OnboardingViewModel.LanguageSaver(language: AppLanguage) {
    languageStore.setLanguage(language)
}
