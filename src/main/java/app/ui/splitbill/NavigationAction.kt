/*
 * Turns an integer index into one fixed navigation step on a nullable AppNavigator, and is itself
 * a no-argument function so it can be handed out as a callback. Three private lambdas handle the
 * shared cases: pop the current entry, push a NavigationItem through the controller, and store the
 * "is_user_confirmed" flag in saved state. Many indexes repeat the same action, and any index
 * without its own branch pushes the QR scanner.
 */
package app.ui.splitbill

import app.home3.MultiPurposeFunction1 as NavigationCallback
import app.navigation.controller
import app.navigation.currentEntry
import app.navigation.navigate
import app.navigation.navigateWith
import app.navigation.pop
import app.navigation3.redirectToBusinessIntro
import app.navigation.AppNavigator
import app.ui5.TaskUtils
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Pops the current screen from the backstack.
 */
private val popBackStack: (AppNavigator?) -> Unit =
    { host ->
        if (host?.currentEntry() != null) host.pop()
    }

/**
 * Hands a [NavigationItem] to the navigator's controller.
 */
private val pushNavigationItem: (AppNavigator?, NavigationItem) -> Unit =
    { host, item -> if (host != null) host.controller.navigate(item, null) }

/**
 * Stores the "is_user_confirmed" flag in the navigator's saved state.
 */
private val saveBusinessFlag: (AppNavigator?, Boolean) -> Unit =
    { host, isBusiness -> if (host != null) TaskUtils.putSavedState(host, "is_user_confirmed" to isBusiness) }

/**
 * Navigation callback whose action is selected by [index].
 */
class NavigationAction(val host: AppNavigator?, val index: Int) : () -> Unit {
    /**
     * Nothing is cached; each call re-runs the branch for the index fixed at construction.
     */
    override fun invoke() {
        when (index) {
            // Indexes 0 and 1 both store false, and only index 2 stores true.
            0 -> saveBusinessFlag(host, false)

            1 -> saveBusinessFlag(host, false)

            2 -> saveBusinessFlag(host, true)

            // Indexes 3, 5, 12, 14, 15, 17, 18, 23, 24, 26 and 28 all pop, and popBackStack does
            // nothing when the host is null or has no current entry.
            3 -> popBackStack(host)

            // Indexes 4, 13, 16 and 27 all push the same questionnaire item through the
            // controller.
            4 -> pushNavigationItem(host, NavigationItem.SettingsQuestionnaire)

            5 -> popBackStack(host)

            6 -> TaskUtils.flushSavedState(host)

            // Calls navigate on the host itself rather than on its controller as
            // pushNavigationItem does.
            7 -> host?.navigate(NavigationItem.BusinessEmployeeEditor())

            8 -> TaskUtils.flushSavedState(host)

            9 -> host!!.popBackStack(NavigationItem.BusinessPayoutSelect::class, false)

            10 -> host?.navigate(NavigationItem.BusinessTopUp)

            11 -> TaskUtils.flushSavedState(host)

            12 -> popBackStack(host)

            13 -> pushNavigationItem(host, NavigationItem.SettingsQuestionnaire)

            14 -> popBackStack(host)

            15 -> popBackStack(host)

            16 -> pushNavigationItem(host, NavigationItem.SettingsQuestionnaire)

            17 -> popBackStack(host)

            18 -> popBackStack(host)

            19 -> if (host != null) host.redirectToBusinessIntro()

            20 -> if (host != null) host.navigate(NavigationItem.Main, true)

            21 -> pushNavigationItem(host, NavigationItem.BusinessActivationCheckout)

            // NavigationCallback is MultiPurposeFunction1 imported under another name and is built
            // here with index 6.
            22 -> if (host != null) host.navigateWith(NavigationCallback(6), NavigationItem.BusinessKyb)

            23 -> popBackStack(host)

            24 -> popBackStack(host)

            25 -> TaskUtils.flushSavedState(host)

            26 -> popBackStack(host)

            27 -> pushNavigationItem(host, NavigationItem.SettingsQuestionnaire)

            28 -> popBackStack(host)

            else -> pushNavigationItem(host, NavigationItem.QrScanner)
        }
    }
}
