package app.nav

import androidx.compose.runtime.Composer
import app.ui.assets.MoneyRequestScreens
import app.exchange.WalletSendScreen
import app.exchange2.WalletTopUpScreen
import app.iban.transfer.WalletIbanUserSelectScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.notifications2.NotificationsScreen
import app.payment.threeds.DrabelixConfirmationScreen
import app.payment2.TransferScreen
import app.payment2.TransferScreens
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import app.physicalcard.PhysicalCardScreen
import app.questionnaire.QuestionnaireScreen
import app.referral.TransferType
import app.referral.WalletScreens
import app.send.viewmodel.WalletConfirmSendScreen
import app.settings.WalletTransferScreen
import app.ui.details.WalletIbanScreens
import app.ui.payment.WalletPaymentHost
import app.ui.settings.PaymentScreens
import app.ui.wallet.WalletScreen
import app.ui5.ComposeViewHelpers
import app.ui5.ConversionUtils
import app.wallet.WalletRequestMoneyScreen
import app.wallet.home.WalletHomeScreen
import app.wallet.requestmoney.RequestMoneyDecision
import app.wallet.requestmoney.WalletRequestMoneyResultScreen
import app.wallet.transfer.WalletIbanTransferScreen
import app.wallet.transfercard.TransferToCardScreen
import app.auth.ui.AuthScreens
import app.onboarding2.ComposeScreens
import app.topup.ui.WalletTopUpConfirmationScreen
import app.ui.wallet2.WalletTopUpApmWebView
import walletTopUp.WalletTopUpRoute
import org.rallevan.app.ui.navigation.NavigationItem

/** Renders the screen of one wallet navigation destination; [index] selects which one. */
internal class WalletRouteComposable(
    private val navigator: NavHostState,
    private val index: Int,
) : Function4<PayoutResultState, BackStackEntry, Composer, Int, Unit> {
    /**
     * Called with the entry being shown. The index is fixed when the instance is built and must
     * match the route it is registered for, because most branches decode the entry as one specific
     * NavigationItem type. changed is never forwarded: screens get 0 or a fixed value.
     */
    override fun invoke(
        outer: PayoutResultState,
        backStackEntry: BackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val localNavHostController = navigator

        // Indexes 0 to 28 are matched explicitly. Any other value renders the IBAN route in the
        // else branch, which decodes nothing from the entry.
        when (index) {
            // This is the same WalletRoute that NavigationRouteComposable uses for transfers, but
            // with REQUEST_MONEY and the asset id of RequestMoneyUserSelect. The 48 is fixed, not
            // derived from changed.
            0 ->
                WalletScreens.WalletRoute(
                    (ConversionUtils.deserializeState(backStackEntry, NavigationItem.RequestMoneyUserSelect::class)).assetId,
                    TransferType.REQUEST_MONEY,
                    localNavHostController,
                    composer,
                    48,
                )

            // Screens that need nothing from the entry get only the controller and 0 for the
            // change bits.
            1 ->
                ComposeScreens.NavigationHost(localNavHostController, composer, 0)

            // Most destinations pass the whole decoded object to the screen. The class given to
            // deserializeState must be the one this route carries, or the arguments are read as
            // the wrong type.
            2 ->
                WalletRequestMoneyScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletRequestMoney::class),
                    localNavHostController,
                    composer,
                    0,
                )

            3 ->
                WalletRequestMoneyResultScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletRequestMoneyResult::class),
                    localNavHostController,
                    composer,
                    0,
                )

            4 ->
                RequestMoneyDecision(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletRequestMoneyDecision::class),
                    localNavHostController,
                    composer,
                    0,
                )

            5 ->
                DrabelixConfirmationScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.DrabelixConfirmation::class),
                    localNavHostController,
                    composer,
                    0,
                )

            6 ->
                WalletTopUpScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletTopUp::class),
                    localNavHostController,
                    composer,
                    0,
                )

            7 ->
                WalletTopUpConfirmationScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletTopUpConfirmation::class),
                    localNavHostController,
                    composer,
                    0,
                )

            // This branch decodes WalletTopUp3DS, not WalletTopUp as index 6 does. The two screens
            // share the name WalletTopUpScreen but come from different packages.
            8 ->
                WalletTopUpRoute.WalletTopUpScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletTopUp3DS::class),
                    localNavHostController,
                    composer,
                    0,
                )

            9 ->
                PaymentScreens.PaymentScreen(localNavHostController, composer, 0)

            10 ->
                StartNavigation(localNavHostController, composer, 0)

            11 ->
                WalletTopUpApmWebView(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletTopUpApmWebView::class),
                    localNavHostController,
                    composer,
                    0,
                )

            12 ->
                WalletPaymentHost.WalletCardPaymentContent(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletCardPayment::class),
                    localNavHostController,
                    composer,
                    0,
                )

            // Unlike index 2 of NavigationRouteComposable, this NotificationsScreen call receives
            // the decoded Notifications arguments.
            13 ->
                NotificationsScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.Notifications::class),
                    localNavHostController,
                    composer,
                    0,
                )

            // Only the assetId of WalletTransferType reaches the screen.
            14 ->
                TransferScreen(
                    (ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletTransferType::class)).assetId,
                    localNavHostController,
                    composer,
                    0,
                )

            15 ->
                WalletTransferScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletRalleVanTransfer::class),
                    localNavHostController,
                    composer,
                    0,
                )

            16 ->
                QuestionnaireScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletQuestionnaire::class),
                    localNavHostController,
                    composer,
                    0,
                )

            17 ->
                WalletHomeScreen(localNavHostController, composer, 0)

            18 ->
                ComposeViewHelpers.setViewModelContent(localNavHostController, composer, 0)

            19 ->
                WalletIbanUserSelectScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletIbanUserSelect::class),
                    localNavHostController,
                    composer,
                    0,
                )

            20 ->
                WalletIbanTransferScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletIbanTransfer::class),
                    localNavHostController,
                    composer,
                    0,
                )

            // Only the symbol field of the decoded AnalyticsDetails reaches the screen.
            21 ->
                PhysicalCardScreen(
                    (ConversionUtils.deserializeState(backStackEntry, NavigationItem.AnalyticsDetails::class)).symbol,
                    localNavHostController,
                    composer,
                    0,
                )

            22 ->
                WalletSendScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletSend::class),
                    localNavHostController,
                    composer,
                    0,
                )

            23 ->
                TransferScreens.TransferScreen(localNavHostController, composer, 0)

            24 ->
                TransferToCardScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletTransferToCardAmount::class),
                    localNavHostController,
                    composer,
                    0,
                )

            25 ->
                AuthScreens.AuthMethodRoute(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.AuthMethod::class),
                    localNavHostController,
                    composer,
                    0,
                )

            26 ->
                WalletConfirmSendScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletConfirmSend::class),
                    localNavHostController,
                    composer,
                    0,
                )

            27 ->
                WalletScreen.Content(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletResult::class),
                    localNavHostController,
                    composer,
                    0,
                )

            28 -> {
                // Decoded once so that assetId and networkId come from the same value.
                // MoneyRequestRoute takes the change value and composer first, then the controller
                // and the two ids.
                val walletReceive =
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletReceive::class)
                MoneyRequestScreens.MoneyRequestRoute(
                    0,
                    composer,
                    localNavHostController,
                    walletReceive.assetId,
                    walletReceive.networkId,
                )
            }

            else ->
                WalletIbanScreens.WalletIbanRoute(localNavHostController, composer, 0)
        }
    }
}
