/*
 * Opens the passcode screen on the given controller only when shouldNavigate is true. Otherwise
 * invoke does nothing.
 */
package org.rallevan.app.main

import androidx.navigation.NavHostController as NavHostState

internal class PasscodeNavigator(
    private val shouldNavigate: Boolean,
    private val activity: MainActivity,
    private val navigator: NavHostState,
) {
    suspend fun invoke() {
        if (shouldNavigate) {
            activity.navigateToPasscodeScreen(navigator)
        }
    }
}
