/*
 * Pops the back stack each time the loading flow emits true, suspending while collecting.
 */
package app.language

import app.navigation.AppNavigator

internal suspend fun LanguageViewModel.collectNavigation(navigator: AppNavigator?) {
    isLoadingFlow.collect {
        if (it) {
            navigator?.popBackStack()
        }
    }
}
