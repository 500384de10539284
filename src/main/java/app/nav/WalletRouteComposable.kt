/*
 * Maps a fixed integer index to one wallet-area screen, in the same shape as
 * NavigationRouteComposable: an instance holds one NavHostController and one index, and its invoke
 * serves as a destination's composable content. On each call the when picks the screen for the
 * index and decodes the back-stack entry with toRoute into the NavigationItem route that screen
 * expects. It then passes the decoded value, or some of its fields, together with the shared
 * controller. Several screen names come from import aliases or full package names, so branches
 * that look alike can call different functions.
 */
package app.nav

import androidx.compose.runtime.currentComposer
import androidx.navigation.toRoute
import app.auth.ui.AuthMethodRoute
import app.onboarding2.NavigationHost
import app.referral.WalletRoute
import app.ui.details.WalletIbanRoute

import app.ui5.setViewModelContent

import androidx.compose.runtime.Composable
import app.ui.assets.MoneyRequestRoute
import app.exchange.WalletSendScreen
import app.exchange2.WalletTopUpScreen
import app.iban.transfer.WalletIbanUserSelectScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.notifications2.NotificationsScreen
import app.payment.threeds.DrabelixConfirmationScreen
import app.transfer.TransferScreen
import app.payment2.TransferScreens
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import app.physicalcard.PhysicalCardScreen
import app.questionnaire.QuestionnaireScreen
import app.referral.TransferType
import app.send.viewmodel.WalletConfirmSendScreen
import app.settings.WalletTransferScreen
import app.ui.payment.WalletPaymentHost
import ui.settings.PaymentScreen
import app.ui.wallet.WalletScreen
import app.start.StartNavigation
import app.wallet.WalletRequestMoneyScreen
import app.wallet.home.WalletHomeScreen
import requestmoney.RequestMoneyDecision
import requestresult.RequestMoneyResultScreen.Content as WalletRequestMoneyResultScreen
import app.wallet.transfer.WalletIbanTransferScreen
import app.wallet.transfercard.TransferToCardScreen
import app.topup.ui.WalletTopUpConfirmation as WalletTopUpConfirmationScreen
import app.ui.wallet2.WalletTopUpApmWebView
import org.rallevan.app.ui.navigation.NavigationItem

/** Renders the screen of one wallet navigation destination; [index] selects which one. */
internal class WalletRouteComposable(
    private val navigator: NavHostState,
    private val index: Int,
) : @Composable (PayoutResultState, BackStackEntry) -> Unit {
    /**
     * Called on each recomposition with the current back-stack entry. Because the index is fixed,
     * only the decoded arguments can differ between calls.
     */
    @Composable
    override fun invoke(
        outer: PayoutResultState,
        backStackEntry: BackStackEntry,
    ) {
        val localNavHostController = navigator

        // A decoding branch requires the destination registered under its index to carry the
        // matching route's arguments.
        when (index) {
            // The same WalletRoute screen serves two flows. Here it runs with
            // TransferType.REQUEST_MONEY and the assetId of RequestMoneyUserSelect, while
            // NavigationRouteComposable's else branch runs it with TransferType.TRANSFER and the
            // assetId of RalleVanTransferUserSelect.
            0 ->
                WalletRoute(
                    backStackEntry.toRoute<NavigationItem.RequestMoneyUserSelect>().assetId,
                    TransferType.REQUEST_MONEY,
                    localNavHostController,
                )

            // This branch and the other controller-only ones (9, 10, 17, 18, 23 and the else)
            // decode nothing from the entry here.
            1 ->
                NavigationHost(localNavHostController)

            2 ->
                WalletRequestMoneyScreen(
                    backStackEntry.toRoute<NavigationItem.WalletRequestMoney>(),
                    localNavHostController,
                )

            // WalletRequestMoneyResultScreen is an import alias for
            // RequestMoneyResultScreen.Content from requestresult.
            3 ->
                WalletRequestMoneyResultScreen(
                    backStackEntry.toRoute<NavigationItem.WalletRequestMoneyResult>(),
                    localNavHostController,
                    currentComposer,
                    0,
                )

            4 ->
                RequestMoneyDecision(
                    backStackEntry.toRoute<NavigationItem.WalletRequestMoneyDecision>(),
                    localNavHostController,
                )

            5 ->
                DrabelixConfirmationScreen(
                    backStackEntry.toRoute<NavigationItem.DrabelixConfirmation>(),
                    localNavHostController,
                )

            // Indices 6 and 8 call two different WalletTopUpScreen functions. This one is imported
            // from app.exchange2 and gets the WalletTopUp route, while index 8 names
            // walletTopUp.WalletTopUpScreen in full and gets the WalletTopUp3DS route.
            6 ->
                WalletTopUpScreen(
                    backStackEntry.toRoute<NavigationItem.WalletTopUp>(),
                    localNavHostController,
                )

            // WalletTopUpConfirmationScreen is an import alias for
            // app.topup.ui.WalletTopUpConfirmation.
            7 ->
                WalletTopUpConfirmationScreen(
                    backStackEntry.toRoute<NavigationItem.WalletTopUpConfirmation>(),
                    localNavHostController,
                )

            8 ->
                walletTopUp.WalletTopUpScreen(
                    backStackEntry.toRoute<NavigationItem.WalletTopUp3DS>(),
                    localNavHostController,
                )

            9 ->
                PaymentScreen(localNavHostController)

            10 ->
                StartNavigation(localNavHostController)

            11 ->
                WalletTopUpApmWebView(
                    backStackEntry.toRoute<NavigationItem.WalletTopUpApmWebView>(),
                    localNavHostController,
                )

            12 ->
                WalletPaymentHost.WalletCardPaymentContent(
                    backStackEntry.toRoute<NavigationItem.WalletCardPayment>(),
                    localNavHostController,
                )

            // This NotificationsScreen is imported from app.notifications2 and takes a decoded
            // Notifications route. It differs from the controller-only one from app.notification
            // that NavigationRouteComposable calls at its index 2.
            13 ->
                NotificationsScreen(
                    backStackEntry.toRoute<NavigationItem.Notifications>(),
                    localNavHostController,
                )

            // Only the assetId of the WalletTransferType route is passed on.
            14 ->
                TransferScreen(
                    backStackEntry.toRoute<NavigationItem.WalletTransferType>().assetId,
                    localNavHostController,
                )

            15 ->
                WalletTransferScreen(
                    backStackEntry.toRoute<NavigationItem.WalletRalleVanTransfer>(),
                    localNavHostController,
                )

            16 ->
                QuestionnaireScreen(
                    backStackEntry.toRoute<NavigationItem.WalletQuestionnaire>(),
                    localNavHostController,
                )

            17 ->
                WalletHomeScreen(localNavHostController, currentComposer, 0)

            18 ->
                setViewModelContent(localNavHostController)

            19 ->
                WalletIbanUserSelectScreen(
                    backStackEntry.toRoute<NavigationItem.WalletIbanUserSelect>(),
                    localNavHostController,
                )

            20 ->
                WalletIbanTransferScreen(
                    backStackEntry.toRoute<NavigationItem.WalletIbanTransfer>(),
                    localNavHostController,
                )

            // Decodes the entry as the AnalyticsDetails route and forwards only its symbol field
            // to PhysicalCardScreen.
            21 ->
                PhysicalCardScreen(
                    backStackEntry.toRoute<NavigationItem.AnalyticsDetails>().symbol,
                    localNavHostController,
                    currentComposer,
                    0,
                )

            22 ->
                WalletSendScreen(
                    backStackEntry.toRoute<NavigationItem.WalletSend>(),
                    localNavHostController,
                    currentComposer,
                    0,
                )

            // TransferScreens.TransferScreen from app.payment2 is a different function from the
            // app.transfer TransferScreen at index 14, and it gets no route arguments.
            23 ->
                TransferScreens.TransferScreen(localNavHostController, currentComposer, 0)

            24 ->
                TransferToCardScreen(
                    backStackEntry.toRoute<NavigationItem.WalletTransferToCardAmount>(),
                    localNavHostController,
                )

            25 ->
                AuthMethodRoute(
                    backStackEntry.toRoute<NavigationItem.AuthMethod>(),
                    localNavHostController,
                )

            26 ->
                WalletConfirmSendScreen(
                    backStackEntry.toRoute<NavigationItem.WalletConfirmSend>(),
                    localNavHostController,
                )

            27 ->
                WalletScreen(
                    backStackEntry.toRoute<NavigationItem.WalletResult>(),
                    localNavHostController,
                )

            // Last explicit index. Every other value, negative ones included, reaches
            // WalletIbanRoute in the else branch, which gets no arguments from the entry.
            28 -> {
                // Decoded once so that assetId and networkId come from the same value.
                // MoneyRequestRoute takes the two ids, then the controller.
                val walletReceive =
                    backStackEntry.toRoute<NavigationItem.WalletReceive>()
                MoneyRequestRoute(
                    walletReceive.assetId,
                    walletReceive.networkId,
                    localNavHostController,
                )
            }

            else ->
                WalletIbanRoute(localNavHostController)
        }
    }
}
