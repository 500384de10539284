/*
 * Decides whether the navigation controller is currently on an auth-flow screen. It first compares
 * the current destination's route string with the fixed list of qualified class names. It then
 * falls back to type-based hasRoute checks for two more route classes.
 */
package org.rallevan.app.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute

// Routes of the auth flow, matched against the current destination's route
private val authRouteNames: List<String?> = listOf(
    NavigationItem.Splash::class.qualifiedName,
    NavigationItem.Welcome::class.qualifiedName,
    NavigationItem.Login::class.qualifiedName,
    NavigationItem.Email::class.qualifiedName,
    NavigationItem.EmailVerification::class.qualifiedName,
    NavigationItem.Phone::class.qualifiedName,
    NavigationItem.PhoneVerification::class.qualifiedName,
    NavigationItem.Password::class.qualifiedName,
    NavigationItem.ChatWithSupport::class.qualifiedName,
    NavigationItem.PasscodeSetup::class.qualifiedName,
    NavigationItem.SettingsEnvironment::class.qualifiedName,
)

/**
 * Detects whether the current destination is part of the auth flow.
 */
fun isAuthRoute(navController: NavController): Boolean {
    // With no current destination, for example before any graph is set, the answer is false.
    val destination = navController.currentDestination ?: return false
    if (destination.route in authRouteNames) return true

    // hasRoute matches by route class, so it also covers route strings that carry argument
    // placeholders after the bare class name, which plain string equality would miss.
    return destination.hasRoute(NavigationItem.SettingsPdfDocument::class) ||
        destination.hasRoute(NavigationItem.AuthMethod::class)
}
