package org.rallevan.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.start.NavigationLambda

/**
 * The app's navigation: the NavHost (inside the navigation locals). Its Splash route shows the start-up navigation
 * that moves on to Welcome, Passcode or Main once StartViewModel decides.
 */
@Composable
fun AppNavHost(navController: NavHostController) {
    ProvideNavigationLocals(navController)
}

/**
 * The NavHost itself, starting at Splash, with the graph NavGraphInitializer builds. Its body is
 * NavigationLambda's kind 1.
 */
@Composable
fun MainNavHost(navController: NavHostController) {
    NavigationLambda(navController).invoke(currentComposer, 1)
}
