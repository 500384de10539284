/*
 * Turns a fixed integer index into one destination's screen. The class implements the composable
 * (AnimatedContentScope, NavBackStackEntry) -> Unit type that Navigation Compose takes as a
 * destination's content. When the destination is shown, invoke switches on the index chosen at
 * construction. For screens that need arguments, it decodes them from the entry with toRoute, then
 * calls the screen with the NavHostController held by the instance. Every screen here gets that
 * same controller, so their onward navigation goes through one graph.
 */
package app.nav

import androidx.compose.runtime.currentComposer
import androidx.navigation.toRoute
import app.assets.ui.AssetsScreen
import app.ble.ui.PermissionsContent
import app.notification.ui.NotificationDetailsScreen
import app.passcode.PasscodeSetupContent
import app.payment5.showPaymentRoute
import app.referral.WalletRoute
import app.ui.balance.BalanceScreen
import app.ui.compose2.BusinessPayoutSelectScreen
import app.ui.compose6.ResetPasswordContent

import androidx.compose.runtime.Composable
import app.auth3.BusinessCompanyDetailsScreen
import app.business.verification.VerificationScreensKt
import app.compose3.ScreenComposables
import app.dashboard.viewmodel.AuthContainer
import app.employee.details.EmployeeDetailsScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.notification.NotificationsScreen
import app.payment.PaymentRoute
import app.payment5.BusinessActivationSuccessScreen
import app.payment6.BusinessEmployeePayCurrentScreen
import app.payment6.BusinessEmployeePayScreen
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import app.payout2.EmployeePaymentEditorScreen
import app.pin.ui.PinScreen
import app.plans.PlanScreens
import app.qrscan.QrScannerScreen
import app.referral.TransferType
import app.ui.main.MainScreen
import access.token.BusinessKybScreen
import app.viewmodel2.TopUpScreen
import app.wallet2.BusinessTransferTypeScreen
import org.rallevan.app.ui.navigation.NavigationItem

/** Renders the screen of one navigation destination; [index] selects which one. */
internal class NavigationRouteComposable(
    private val navigator: NavHostState,
    private val index: Int,
) : @Composable (PayoutResultState, BackStackEntry) -> Unit {
    /**
     * Can run again on every recomposition. The index never changes for an instance, so it always
     * takes the same branch, while toRoute decodes afresh from whichever entry is passed in each
     * time rather than caching a result.
     */
    @Composable
    override fun invoke(
        outer: PayoutResultState,
        backStackEntry: BackStackEntry,
    ) {
        val localNavHostController = navigator

        // Within this class the number is the only link between a destination and its
        // NavigationItem type. A branch that decodes with toRoute therefore requires the
        // destination registered under that index to carry that route's arguments.
        when (index) {
            // Passes the whole decoded ResetPassword route rather than single fields, so the
            // screen reads its own arguments.
            0 ->
                ResetPasswordContent(
                    backStackEntry.toRoute<NavigationItem.ResetPassword>(),
                    localNavHostController,
                )

            1 ->
                QrScannerScreen(localNavHostController, currentComposer, 0)

            // This NotificationsScreen is the one imported from app.notification and takes only
            // the controller.
            2 ->
                NotificationsScreen(localNavHostController)

            3 ->
                NotificationDetailsScreen.NotificationDetailsContent(
                    backStackEntry.toRoute<NavigationItem.NotificationDetails>(),
                    localNavHostController,
                )

            4 ->
                PermissionsContent(localNavHostController)

            5 ->
                AssetsScreen(localNavHostController)

            6 ->
                BalanceScreen(localNavHostController)

            7 ->
                PlanScreens.showUpgradePrompt(localNavHostController, currentComposer, 0)

            8 ->
                BusinessCompanyDetailsScreen(localNavHostController)

            9 ->
                BusinessKybScreen(localNavHostController)

            // Only the status field of the decoded BusinessKybStatus route is forwarded; no other
            // field of it reaches the screen.
            10 ->
                VerificationScreensKt.BusinessVerificationStatusScreen(
                    backStackEntry.toRoute<NavigationItem.BusinessKybStatus>().status,
                    localNavHostController,
                    currentComposer,
                    0,
                )

            11 ->
                ScreenComposables.ExchangeScreen(localNavHostController, currentComposer, 0)

            12 ->
                showPaymentRoute(localNavHostController)

            13 ->
                BusinessActivationSuccessScreen(localNavHostController)

            14 ->
                PaymentRoute(localNavHostController, currentComposer, 0)

            // Gets the raw back-stack entry instead of a decoded route, so reading arguments or
            // entry-scoped state is left to the screen; indices 20, 21 and 24 do the same.
            15 ->
                TopUpScreen(localNavHostController, backStackEntry)

            16 ->
                BusinessTransferTypeScreen(localNavHostController)

            17 ->
                EmployeePaymentEditorScreen(localNavHostController)

            18 ->
                EmployeeDetailsScreen(localNavHostController)

            // Indices 19 to 21 all open BusinessPayoutSelectScreen through three different entry
            // points, and only 20 and 21 also hand over the back-stack entry.
            19 ->
                BusinessPayoutSelectScreen.ScreenFromOwner(localNavHostController)

            20 ->
                BusinessPayoutSelectScreen.Screen(localNavHostController, backStackEntry)

            21 ->
                BusinessPayoutSelectScreen.ScreenWithContent(localNavHostController, backStackEntry)

            22 ->
                PasscodeSetupContent(
                    backStackEntry.toRoute<NavigationItem.PasscodeSetup>(),
                    localNavHostController,
                )

            23 ->
                BusinessEmployeePayCurrentScreen(localNavHostController)

            24 ->
                BusinessEmployeePayScreen(localNavHostController, backStackEntry)

            25 -> {
                // Decoded once so that description and title come from the same value. PinScreen
                // takes the controller, then the two strings.
                val confirmation =
                    backStackEntry.toRoute<NavigationItem.PaymentPinConfirmation>()
                PinScreen(
                    localNavHostController,
                    confirmation.description,
                    confirmation.title,
                )
            }

            // This MainScreen is the one imported from app.ui.main. Index 28 calls
            // app.home3.MainScreen by its full name because this import already takes the short
            // name.
            26 ->
                MainScreen(localNavHostController)

            27 ->
                AuthContainer(
                    false,
                    localNavHostController,
                )

            // Index 28 is the last explicit case. Anything else renders the wallet route with
            // TransferType.TRANSFER, decoding the entry as RalleVanTransferUserSelect.
            28 ->
                app.home3.MainScreen(localNavHostController)

            else ->
                WalletRoute(
                    backStackEntry.toRoute<NavigationItem.RalleVanTransferUserSelect>().assetId,
                    TransferType.TRANSFER,
                    localNavHostController,
                )
        }
    }
}
