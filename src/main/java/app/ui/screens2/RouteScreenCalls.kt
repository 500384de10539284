/*
 * Lets code outside a composable body run a route's screen inside a composer it already holds:
 * runScreen treats a composable lambda as a function of a Composer and an Int of changed flags,
 * and calls it with the ones it is given. Each wrapper below, whether in the RouteScreenCalls
 * object or at top level, takes one route item, the navigator, the composer and the flags. It
 * builds a lambda that calls one screen composable with the item and the navigator. Most wrappers
 * hand the navigator over through host(), and a few pass it on as they get it. The composer and
 * flags go through untouched, so skipping and restarting follow the caller's composition.
 */
package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import org.rallevan.app.ui.navigation.NavigationItem
import app.auth.ui.AuthMethodRoute as authMethodRoute
import app.ui.cardpassword.CardPasswordScreen as cardPasswordScreen
import app.auth.password.ForgotPasswordContent as forgotPasswordContent
import app.ui.auth.ForgotPasswordConfirmContent as forgotPasswordConfirmContent
import app.wallet.transaction.transactionDetailsContent as transactionDetails
import walletTopUp.WalletTopUpScreen as walletTopUpScreen
import app.ui.wallet2.WalletTopUpApmWebView as walletTopUpApmWebView
import app.topup.ui.WalletTopUpConfirmation as walletTopUpConfirmation
import lordanex.CategoryScreen as categoryScreen
import receipt.WalletTransactionReceiptScreen as walletTransactionReceiptScreen
import app.otp2.PhoneChangeVerificationScreen as phoneChangeVerificationScreen
import app.tags.WalletTransactionScreen as walletTransactionScreen
import app.wallet.transfercard.TransferToCardScreen as transferToCardScreen
import app.ui4.EmailVerificationScreen as emailVerificationScreen
import app.cardpin.CardPinScreen as cardPinScreen
import app.invite.InviteCodeScreen as inviteCodeScreen
import app.ui.replace.CardReplaceScreen as cardReplaceScreen
import app.twofa.TwoFAVerificationScreen as twoFAVerificationScreen

/**
 * The route screens as [ScreenLambda]'s restart kinds call them: the screen's arguments, then the
 * composer and the changed flags, from outside a composable body. Each call runs the real screen
 * composable in that composer. The navigator the route tables hand over is the app's
 * NavHostController, so it is passed on as one.
 */
@Suppress("UNCHECKED_CAST")
internal fun runScreen(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * A plain cast to the nullable type. A null navigator stays null and reaches the screen as null,
 * while a non-null NavController that is not a NavHostController throws ClassCastException at the
 * call.
 */
private fun NavController?.host(): NavHostController? = this as NavHostController?

/** The screens a kind reaches through a holder name (AuthScreens.AuthMethodRoute, CardPasswordScreen.Screen, ...). */
object RouteScreenCalls {
    // Unlike the other wrappers, this one casts straight to the non-null NavHostController. The
    // auth-method screen therefore always gets a host, and a navigator of any other class throws
    // here.
    fun AuthMethodRoute(route: NavigationItem.AuthMethod, nav: NavController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { authMethodRoute(route, nav as NavHostController) }

    // Reached as CardPasswordScreen.Screen through an import alias of this object. The 3DS
    // card-password item goes on with the navigator through host().
    fun Screen(item: NavigationItem.CardPassword3DS, nav: NavController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { cardPasswordScreen(item, nav.host()) }

    fun ForgotPasswordContent(item: NavigationItem.ForgotPassword, nav: NavController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { forgotPasswordContent(item, nav.host()) }

    fun ForgotPasswordConfirmContent(item: NavigationItem.ForgotPasswordConfirm, nav: NavController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { forgotPasswordConfirmContent(item, nav.host()) }

    // Named in lower case after the screen function it wraps, which is imported as
    // transactionDetails. Callers reach it as TransactionDetailsScreen.transactionDetailsContent.
    fun transactionDetailsContent(item: NavigationItem.WalletTransactionDetails, nav: NavController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { transactionDetails(item, nav.host()) }

    fun WalletTopUpScreen(item: NavigationItem.WalletTopUp3DS, nav: NavController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { walletTopUpScreen(item, nav.host()) }
}

/**
 * The only wrapper whose navigator is nullable. It is handed on unchanged to the two-argument
 * SettingsInviteCodeContent, so a null navigator reaches that screen as null.
 */
fun SettingsScreens.SettingsInviteCodeContent(item: NavigationItem.SettingsInviteCode, nav: NavController?, composer: Composer, changed: Int) =
    runScreen(composer, changed) { SettingsInviteCodeContent(item, nav) }

fun WalletTopUpApmWebView(item: NavigationItem.WalletTopUpApmWebView, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { walletTopUpApmWebView(item, nav.host()) }

fun WalletTopUpConfirmationScreen(item: NavigationItem.WalletTopUpConfirmation, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { walletTopUpConfirmation(item, nav.host()) }

fun CategoryScreen(item: NavigationItem.WalletTransactionCategory, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { categoryScreen(item, nav.host()) }

/**
 * The receipt, phone-change and transaction-tag screens take the NavController itself. Here nav is
 * passed without the host() cast, so any NavController subtype works.
 */
fun WalletTransactionReceiptScreen(item: NavigationItem.WalletTransactionReceipt, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { walletTransactionReceiptScreen(item, nav) }

fun PhoneChangeVerificationScreen(item: NavigationItem.SettingsPhoneChangeVerification, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { phoneChangeVerificationScreen(item, nav) }

fun WalletTransactionScreen(item: NavigationItem.WalletTransactionTag, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { walletTransactionScreen(item, nav) }

fun TransferToCardScreen(item: NavigationItem.WalletTransferToCardAmount, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { transferToCardScreen(item, nav.host()) }

fun EmailVerificationScreen(item: NavigationItem.EmailVerification, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { emailVerificationScreen(item, nav.host()) }

fun CardPinScreen(item: NavigationItem.CardPin, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { cardPinScreen(item, nav.host()) }

fun InviteCodeScreen(item: NavigationItem.InviteCode, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { inviteCodeScreen(item, nav.host()) }

fun CardReplaceScreen(item: NavigationItem.CardReplace, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { cardReplaceScreen(item, nav.host()) }

/**
 * As in every wrapper, the flags reach the screen exactly as given, because runScreen neither adds
 * nor clears bits. The caller must therefore supply the flags meant for this screen's restart
 * group.
 */
fun TwoFAVerificationScreen(item: NavigationItem.SettingsTwoFAVerification, nav: NavController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { twoFAVerificationScreen(item, nav.host()) }
