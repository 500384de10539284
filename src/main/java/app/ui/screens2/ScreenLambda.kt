/*
 * Acts as a two-argument function object that renders one of many screens, chosen by the integer
 * kind fixed at construction. The two captured values are handed to the chosen composable. For
 * most kinds they are a NavigationItem route and a NavController, and the first invoke argument is
 * cast to the Composer. A captured value of the wrong type fails at its cast with
 * ClassCastException. AuthScreens, CardPasswordScreen, ForgotPasswordScreen,
 * ForgotPasswordConfirmScreen, WalletTopUpRoute and TransactionDetailsScreen are all import
 * aliases of the same RouteScreenCalls object, so calls through any of them land there.
 */
package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens2.RouteScreenCalls as AuthScreens
import app.ui.screens2.RouteScreenCalls as CardPasswordScreen
import app.ui.screens2.CardPinScreen
import app.ui.screens2.CardReplaceScreen
import app.ui.screens2.EmailVerificationScreen
import app.ui.screens2.RouteScreenCalls as ForgotPasswordScreen
import app.ui.screens2.RouteScreenCalls as ForgotPasswordConfirmScreen
import app.ui.screens2.InviteCodeScreen
import app.ui.screens2.PhoneChangeVerificationScreen
import app.ui.card.CardComposablesKt as SheetLayout
import app.ui.screens2.RouteScreenCalls as WalletTopUpRoute
import app.ui.screens2.WalletTopUpApmWebView
import app.ui.screens2.WalletTopUpConfirmationScreen
import app.ui.screens2.CategoryScreen
import app.ui.screens2.RouteScreenCalls as TransactionDetailsScreen
import app.ui.screens2.WalletTransactionReceiptScreen
import app.ui.screens2.WalletTransactionScreen
import app.ui.screens2.TransferToCardScreen
import app.ui.screens2.TwoFAVerificationScreen
import kotlin.jvm.internal.Ref
import org.rallevan.app.ui.navigation.NavigationItem
import app.compose.ComposableLambdaImpl

/**
 * capturedB always becomes the first argument of the chosen composable and capturedA the second.
 * The primary constructor takes them in the order B, A, kind, while the secondary constructor
 * takes kind second, so check the argument order when adding a call site.
 */
class ScreenLambda(
    private val capturedB: Any?,
    private val capturedA: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    // The changed flags of the restart scope are accepted but not kept.
    constructor(changed: Int, kind: Int, capturedB: Any?, capturedA: Any?) : this(capturedB, capturedA, kind)

    /**
     * For every rendering kind, first must be a Composer. second is read only by kind 6, where it
     * must be a boxed Int. Each rendering branch returns Unit explicitly, because the when is a
     * statement inside a function typed to return Any?.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 is the only route kind whose NavController cast is nullable, so a null
                // capturedA reaches SettingsInviteCodeContent, which null-checks it before
                // popping. Every other route kind uses a non-null cast that rejects null. The
                // updateChangedFlags(1) result is the changed argument the screen receives, and
                // all route kinds pass this same value 1.
                SettingsScreens.SettingsInviteCodeContent(
                    capturedB as NavigationItem.SettingsInviteCode,
                    capturedA as androidx.navigation.NavController?,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            1 -> {
                // WalletTopUpRoute is an alias, so this calls RouteScreenCalls.WalletTopUpScreen
                // with the 3DS top-up route item.
                WalletTopUpRoute.WalletTopUpScreen(
                    capturedB as NavigationItem.WalletTopUp3DS,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            2 -> {
                WalletTopUpApmWebView(
                    capturedB as NavigationItem.WalletTopUpApmWebView,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            3 -> {
                WalletTopUpConfirmationScreen(
                    capturedB as NavigationItem.WalletTopUpConfirmation,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            4 -> {
                // CardPasswordScreen is an alias, so this is RouteScreenCalls.Screen, fed the
                // CardPassword3DS route item.
                CardPasswordScreen.Screen(
                    capturedB as NavigationItem.CardPassword3DS,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            // Kinds 5, 10, 15, 20 and 21 are built nowhere; their bodies are in ScreenLambdaKinds.kt.
            5, 10, 15, 20, 21 -> throw IllegalStateException("ScreenLambda kind $kind is not built (ScreenLambdaKinds.kt)")
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                // Composer.shouldExecute decides whether the body runs. For example, changed = 3
                // gives (3 and 3) = 3, which is not 2, so the parameters count as changed and the
                // flags are 1. With changed = 2 the test is false and the flags are 0, so the
                // composer may skip.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (capturedB as ComposableLambdaImpl).invoke(capturedA as Y.w, composer, 0)
                } else {
                    // When skipped, skipToGroupEnd leaves the group's previously composed content
                    // in place instead of emitting it again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // SheetLayout is an alias of CardComposablesKt. capturedB must be exactly the
                // Modifier.Companion object, so a built modifier chain such as one with padding
                // fails the cast. This kind passes 49 (binary 110001, that is 48 plus 1) instead
                // of the 1 used by the route kinds.
                SheetLayout.PaddedColumn(
                    capturedB as Modifier.Companion,
                    capturedA as ComposableLambdaImpl,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(49),
                )
                return Unit
            }
            8 -> {
                CategoryScreen(
                    capturedB as NavigationItem.WalletTransactionCategory,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            9 -> {
                // TransactionDetailsScreen is an alias, so this calls
                // RouteScreenCalls.transactionDetailsContent for the transaction details route.
                TransactionDetailsScreen.transactionDetailsContent(
                    capturedB as NavigationItem.WalletTransactionDetails,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            // Kinds 11, 13, 14 and 18 throw UnsupportedOperationException on every invoke and
            // render nothing.
            11 -> throw UnsupportedOperationException("library-internal kind 11: LazyVerticalGrid fixed-cells column widths (internal GridSlotCache lambda) is not in compose-foundation 1.9.4 public API; the grid runs its own")
            12 -> {
                WalletTransactionReceiptScreen(
                    capturedB as NavigationItem.WalletTransactionReceipt,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            13 -> throw UnsupportedOperationException("library-internal kind 13: LazyLayoutItemContentFactory item content (internal) is not in compose-foundation 1.9.4 public API; the lazy layout runs its own")
            14 -> throw UnsupportedOperationException("library-internal kind 14: LazyLayout measure policy (internal LazyLayoutMeasureScopeImpl) is not in compose-foundation 1.9.4 public API; the lazy layout runs its own")
            16 -> {
                PhoneChangeVerificationScreen(
                    capturedB as NavigationItem.SettingsPhoneChangeVerification,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            17 -> {
                WalletTransactionScreen(
                    capturedB as NavigationItem.WalletTransactionTag,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            18 -> throw UnsupportedOperationException("library-internal kind 18: draggable delta forwarding (internal DragScope of a DraggableState) is not in compose-foundation 1.9.4 public API; the gesture runs its own")
            19 -> {
                TransferToCardScreen(
                    capturedB as NavigationItem.WalletTransferToCardAmount,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            22 -> {
                EmailVerificationScreen(
                    capturedB as NavigationItem.EmailVerification,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            23 -> {
                // ForgotPasswordScreen is an alias, so this calls
                // RouteScreenCalls.ForgotPasswordContent.
                ForgotPasswordScreen.ForgotPasswordContent(
                    capturedB as NavigationItem.ForgotPassword,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            24 -> {
                CardPinScreen(
                    capturedB as NavigationItem.CardPin,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            25 -> {
                // ForgotPasswordConfirmScreen is also an alias of RouteScreenCalls, so both
                // forgot-password steps are served by the same object.
                ForgotPasswordConfirmScreen.ForgotPasswordConfirmContent(
                    capturedB as NavigationItem.ForgotPasswordConfirm,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            26 -> {
                InviteCodeScreen(
                    capturedB as NavigationItem.InviteCode,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            27 -> {
                CardReplaceScreen(
                    capturedB as NavigationItem.CardReplace,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            28 -> {
                // AuthScreens is an alias, so the auth-method route is rendered by
                // RouteScreenCalls.AuthMethodRoute.
                AuthScreens.AuthMethodRoute(
                    capturedB as NavigationItem.AuthMethod,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            else -> {
                // The else branch catches every kind not listed above, for example 29 or -1, and
                // renders TwoFAVerificationScreen, so capturedB must then be a
                // SettingsTwoFAVerification route. A new kind needs its own branch above this one,
                // or it will fall through to here.
                TwoFAVerificationScreen(
                    capturedB as NavigationItem.SettingsTwoFAVerification,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
        }
    }
}
