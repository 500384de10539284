/*
 * Each method passes one restart kind's captured route item and navigator on to its screen. It
 * wraps the screen call in a lambda and hands that lambda to runScreen, together with the composer
 * and changed flags it was given, unaltered. The object holds no state, so the methods can be
 * called in any order and any number of times.
 */
package app.tooltip

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.kyc.KycContent
import app.kyc.WirexKycContent
import app.notification.ui.NotificationDetailsScreen
import app.phoneverification.PhoneVerificationScreen
import app.send.viewmodel.WalletConfirmSendScreen
import app.ui.compose6.ResetPasswordContent
import app.ui.payment.WalletPaymentHost
import app.ui.screens2.runScreen
import app.ui.screens3.WalletAddContactScreen
import app.ui.transactions.TransactionsScreen
import app.wallet3.WalletAssetDetailsScreen
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The route screens as ComposeLambdaDispatcher's restart kinds call them (item, navigator, composer, changed):
 * each runs the screen the route tables (app/nav) show for that route, in the given composer.
 */
object RouteRestartCalls {
    /**
     * The NavigationItem subtype in the signature picks the screen. The lambda captures item and
     * nav, so runScreen itself never receives them.
     */
    fun PhoneVerificationRoute(item: NavigationItem.PhoneVerification, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { PhoneVerificationScreen(item, nav) }

    fun ResetPasswordRoute(item: NavigationItem.ResetPassword, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { ResetPasswordContent(item, nav) }

    fun WalletAddContactRoute(item: NavigationItem.WalletAddContact, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { WalletAddContactScreen(item, nav) }

    fun AllTransactionsRoute(item: NavigationItem.AllTransactions, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { TransactionsScreen(item, nav) }

    fun WalletAssetDetailsRoute(item: NavigationItem.WalletAssetDetails, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { WalletAssetDetailsScreen(item, nav) }

    /**
     * KycRoute and WirexKycRoute take different item subtypes and run different contents,
     * KycContent and WirexKycContent.
     */
    fun KycRoute(item: NavigationItem.KYC, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { KycContent(item, nav) }

    fun WirexKycRoute(item: NavigationItem.WirexKyc, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { WirexKycContent(item, nav) }

    /**
     * The screen is called as a member of WalletPaymentHost, not by a bare imported name.
     */
    fun WalletCardPaymentRoute(item: NavigationItem.WalletCardPayment, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { WalletPaymentHost.WalletCardPaymentContent(item, nav) }

    fun WalletConfirmSendRoute(item: NavigationItem.WalletConfirmSend, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { WalletConfirmSendScreen(item, nav) }

    /**
     * As with the card payment route, the content is reached through NotificationDetailsScreen
     * rather than called directly.
     */
    fun NotificationDetailsRoute(item: NavigationItem.NotificationDetails, nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { NotificationDetailsScreen.NotificationDetailsContent(item, nav) }
}
