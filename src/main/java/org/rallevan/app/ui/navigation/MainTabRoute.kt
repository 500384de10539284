/*
 * Declares six serializable singleton routes for the top-level tabs, usable as type-safe
 * navigation destinations. Because the class is sealed, a when over MainTabRoute can cover every
 * tab without an else branch.
 */
package org.rallevan.app.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Top-level tab routes.
 */
@Serializable
public sealed class MainTabRoute {

    @Serializable
    public data object HomeTab : MainTabRoute()

    @Serializable
    public data object AnalyticsTab : MainTabRoute()

    @Serializable
    public data object CardTab : MainTabRoute()

    @Serializable
    public data object EmployeesTab : MainTabRoute()

    @Serializable
    public data object ReferralTab : MainTabRoute()

    @Serializable
    public data object AccountTab : MainTabRoute()
}
