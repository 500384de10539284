package app.nav

import androidx.compose.runtime.Composer
import app.auth3.CompanyDetailsScreen
import app.assets.ui.AssetsScreenContent
import app.ble.ui.PermissionsScreen
import app.business.verification.VerificationStatusContent
import app.compose3.ScreenComposables
import app.dashboard.viewmodel.AuthContainer
import app.employee.details.EmployeeDetailsScreen
import app.home3.MainScreens
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.notifications2.NotificationsScreen
import app.notification.ui.NotificationDetailsScreen
import app.passcode.PasscodeSetupScreen
import app.payment.PaymentRoute
import app.payment5.BusinessActivationSuccessScreen
import app.payment5.PaymentScreens
import app.payment6.BusinessEmployeePayCurrentScreen
import app.payment6.BusinessEmployeePayScreen
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import app.payout2.EmployeeEditorScreen
import app.pin.ui.PinScreen
import app.plans.PlanScreens
import app.qrscan.QrScannerScreen
import app.referral.TransferType
import app.referral.WalletScreens
import app.ui.balance.BalanceCards
import app.ui.compose2.BusinessPayoutSelectScreen
import app.ui.compose6.ResetPasswordScreen
import app.ui.main.MainScreen
import app.ui5.ConversionUtils
import access.token.BusinessKybScreen
import app.viewmodel2.TopUpScreen
import app.wallet2.BusinessTransferTypeScreen
import org.rallevan.app.ui.navigation.NavigationItem

/** Renders the screen of one navigation destination; [index] selects which one. */
internal class NavigationRouteComposable(
    private val navigator: NavHostState,
    private val index: Int,
) : Function4<PayoutResultState, BackStackEntry, Composer, Int, Unit> {
    /**
     * Called with the entry being shown. The index is fixed when the instance is built, so one
     * instance always renders the same screen. That index must match the route it is registered
     * for, because several branches decode the entry's arguments as one specific NavigationItem
     * type.
     */
    override fun invoke(
        outer: PayoutResultState,
        backStackEntry: BackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val localNavHostController = navigator

        // Indexes 0 to 28 are matched explicitly. Every other value, negative ones included, falls
        // through to the final else branch.
        when (index) {
            // The argument object is decoded from the entry again on every call to invoke. Passing
            // 0 forwards none of the caller's change bits.
            0 ->
                ResetPasswordScreen.ResetPasswordContent(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.ResetPassword::class),
                    localNavHostController,
                    composer,
                    0,
                )

            1 ->
                QrScannerScreen(localNavHostController, composer, 0)

            2 ->
                NotificationsScreen(localNavHostController, composer, 0)

            3 ->
                NotificationDetailsScreen.NotificationDetailsContent(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.NotificationDetails::class),
                    localNavHostController,
                    composer,
                    0,
                )

            4 ->
                PermissionsScreen.PermissionsContent(localNavHostController, composer, 0)

            5 ->
                AssetsScreenContent.AssetsScreen(localNavHostController, composer, 0)

            6 ->
                BalanceCards.BalanceScreen(localNavHostController, composer, 0)

            7 ->
                PlanScreens.showUpgradePrompt(localNavHostController, composer, 0)

            8 ->
                CompanyDetailsScreen(localNavHostController, composer, 0)

            9 ->
                BusinessKybScreen(localNavHostController, composer, 0)

            // Only the status field of the decoded BusinessKybStatus reaches the screen.
            10 ->
                VerificationStatusContent(
                    (ConversionUtils.deserializeState(backStackEntry, NavigationItem.BusinessKybStatus::class)).status,
                    localNavHostController,
                    composer,
                    0,
                )

            11 ->
                ScreenComposables.ExchangeScreen(localNavHostController, composer, 0)

            12 ->
                PaymentScreens.showPaymentRoute(localNavHostController, composer, 0)

            13 ->
                BusinessActivationSuccessScreen(localNavHostController, composer, 0)

            14 ->
                PaymentRoute(localNavHostController, composer, 0)

            // Masking with 0x70 keeps only bits 4 to 6 of changed. backStackEntry is the second
            // argument both of invoke and of the callee, so that slot lines up. The same mask is
            // used for every screen here that receives backStackEntry.
            15 ->
                TopUpScreen(localNavHostController, backStackEntry, composer, changed and 0x70)

            16 ->
                BusinessTransferTypeScreen.Screen(localNavHostController, composer, 0)

            17 ->
                EmployeeEditorScreen(localNavHostController, composer, 0)

            18 ->
                EmployeeDetailsScreen(localNavHostController, composer, 0)

            19 ->
                BusinessPayoutSelectScreen.ScreenFromOwner(localNavHostController, composer, 0)

            20 ->
                BusinessPayoutSelectScreen.Screen(localNavHostController, backStackEntry, composer, changed and 0x70)

            21 ->
                BusinessPayoutSelectScreen.ScreenWithContent(localNavHostController, backStackEntry, composer, changed and 0x70)

            22 ->
                PasscodeSetupScreen.PasscodeSetupContent(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.PasscodeSetup::class),
                    localNavHostController,
                    composer,
                    0,
                )

            23 ->
                BusinessEmployeePayCurrentScreen(localNavHostController, composer, 0)

            24 ->
                BusinessEmployeePayScreen(localNavHostController, backStackEntry, composer, changed and 0x70)

            25 -> {
                // Decoded once so that description and title come from the same value. PinScreen
                // takes the change value and composer first, then the controller and the two
                // strings.
                val confirmation =
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.PaymentPinConfirmation::class)
                PinScreen(
                    0,
                    composer,
                    localNavHostController,
                    confirmation.description,
                    confirmation.title,
                )
            }

            26 ->
                MainScreen(localNavHostController, composer, 0)

            // The 6 here is a fixed value and is not taken from changed.
            27 ->
                AuthContainer.content(
                    false,
                    localNavHostController,
                    composer,
                    6,
                )

            // Index 28 is the last explicit case. Anything else renders the wallet route with
            // TransferType.TRANSFER, decoding the entry as RalleVanTransferUserSelect.
            28 ->
                MainScreens.MainScreen(localNavHostController, composer, 0)

            else ->
                WalletScreens.WalletRoute(
                    (ConversionUtils.deserializeState(backStackEntry, NavigationItem.RalleVanTransferUserSelect::class)).assetId,
                    TransferType.TRANSFER,
                    localNavHostController,
                    composer,
                    48,
                )
        }
    }
}
