/*
 * Lists the main bottom tabs. Each one pairs a navigation route with icon, selected-icon and label
 * resources, plus an optional AppFeature held in comingSoonFeature.
 */
package app.home3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.rallevan.app.R
import org.rallevan.app.main.AppFeature
import org.rallevan.app.ui.navigation.MainTabRoute

/**
 * Declaration order sets each entry's ordinal and the order of entries; comingSoonFeature defaults
 * to null when it is left out.
 */
enum class MainTab(
    val route: MainTabRoute,
    @param:DrawableRes val iconRes: Int,
    @param:DrawableRes val selectedIconRes: Int,
    @param:StringRes val labelRes: Int,
    val comingSoonFeature: AppFeature? = null,
) {
    /**
     * HOME passes its arguments by position and leaves out comingSoonFeature, so it is null.
     */
    HOME(MainTabRoute.HomeTab, R.drawable.ic_menu_home, R.drawable.ic_menu_home_active, R.string.main_tab_home),
    CARD(
        route = MainTabRoute.CardTab,
        iconRes = R.drawable.ic_menu_card,
        selectedIconRes = R.drawable.ic_menu_card_active,
        labelRes = R.string.main_tab_card,
        comingSoonFeature = AppFeature.CARD,
    ),
    ACCOUNT(
        route = MainTabRoute.AccountTab,
        iconRes = R.drawable.ic_menu_budget,
        selectedIconRes = R.drawable.ic_menu_budget_active,
        labelRes = R.string.main_tab_account,
        comingSoonFeature = AppFeature.IBAN_ACCOUNT,
    ),
    REFERRAL(
        route = MainTabRoute.ReferralTab,
        iconRes = R.drawable.ic_menu_colleagues,
        selectedIconRes = R.drawable.ic_menu_colleagues_active,
        labelRes = R.string.main_tab_referral,
        comingSoonFeature = AppFeature.REFERRAL,
    ),
    /**
     * EMPLOYEES uses one drawable for both icon states, so selecting it does not change the icon;
     * it also has no comingSoonFeature.
     */
    EMPLOYEES(
        route = MainTabRoute.EmployeesTab,
        iconRes = R.drawable.ic_bottomnav_employees,
        selectedIconRes = R.drawable.ic_bottomnav_employees,
        labelRes = R.string.main_tab_staff,
    ),
    /**
     * ANALYTICS, like HOME, passes arguments by position and has a null comingSoonFeature.
     */
    ANALYTICS(MainTabRoute.AnalyticsTab, R.drawable.ic_menu_analytics, R.drawable.ic_menu_analytics_active, R.string.main_tab_analytics),
}
