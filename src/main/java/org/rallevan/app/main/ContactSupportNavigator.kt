/*
 * Navigates to the contact support screen through the given controller, but only when the flag
 * passed at construction is true.
 */
package org.rallevan.app.main

import androidx.navigation.NavHostController as NavHostState

internal class ContactSupportNavigator(
    private val shouldNavigate: Boolean,
    private val activity: MainActivity,
    private val navigator: NavHostState,
) {
    suspend fun invoke() {
        if (shouldNavigate) {
            activity.navigateToContactSupportScreen(navigator)
        }
    }
}
