package app.ui.screens2

import androidx.compose.runtime.Composer
import app.ui.actions.ActionButtons
import app.ui.actions.ActionsCallback
import app.ui.actions.ActionsViewModel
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
 * Serves many lambdas with one class. kind picks the branch, and the casts in that branch must
 * match what was captured for that kind. In screen branches, first is the Composer and second is
 * ignored.
 */
class ScreenLambda(
    private val capturedB: Any?,
    private val capturedA: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    // The changed flags of the restart scope are accepted but not kept.
    constructor(changed: Int, kind: Int, capturedB: Any?, capturedA: Any?) : this(capturedB, capturedA, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // This is the only screen branch where capturedA may be null.
                SettingsScreens.SettingsInviteCodeContent(
                    capturedB as NavigationItem.SettingsInviteCode,
                    capturedA as androidx.navigation.NavController?,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            1 -> {
                WalletTopUpRoute.WalletTopUpScreen(
                    capturedB as NavigationItem.WalletTopUp3DS,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            2 -> {
                WalletTopUpApmWebView(
                    capturedB as NavigationItem.WalletTopUpApmWebView,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            3 -> {
                WalletTopUpConfirmationScreen(
                    capturedB as NavigationItem.WalletTopUpConfirmation,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            4 -> {
                CardPasswordScreen.Screen(
                    capturedB as NavigationItem.CardPassword3DS,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            5 -> {
                // Subcomposes the constrained content and measures it with the captured policy.
                val measureScope = first as p1.b1_2
                val constraints = second as androidx.compose.ui.unit.Constraints
                val scopeImpl = Y.w(measureScope, constraints, null)
                // The constructor order is swapped here. The kind 6 lambda needs capturedB to be
                // the content and capturedA to be the scope built just above.
                val content = ScreenLambda(capturedA as ComposableLambdaImpl, scopeImpl, 6)
                val measurables = measureScope.subcompose(Unit, ComposableLambdaImpl(-431986394, true, content))
                return with(capturedB as androidx.compose.ui.layout.MeasurePolicy) { measureScope.measure(measurables, constraints) }
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                // Runs unless the low two bits of changed equal 2. The lowest bit is passed on so
                // the composer can still force the body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (capturedB as ComposableLambdaImpl).invoke(capturedA as Y.w, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                SheetLayout.PaddedColumn(
                    capturedB as S0.o_2,
                    capturedA as ComposableLambdaImpl,
                    first as Composer,
                    D0.B_2.u(49),
                )
                return Unit
            }
            8 -> {
                CategoryScreen(
                    capturedB as NavigationItem.WalletTransactionCategory,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            9 -> {
                TransactionDetailsScreen.transactionDetailsContent(
                    capturedB as NavigationItem.WalletTransactionDetails,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fillWidth = Y.T0_2.u(Y.T0_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), null, 3)
                    val aligned = (capturedB as Y.u_2).a(fillWidth, S0.c_2.f)
                    val padded = Y.d_2.u(aligned, 16)
                    val measurePolicy = Y.r_2.d(S0.c_2.b, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = app.support.V3_2.d(padded, composer)
                    val factory = r1.j_2.b
                    if (composer.applier == null) {
                        D0.B_2.n()
                    }
                    // This opens a layout node that must be closed by the endNode below. A fresh
                    // node is created only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The node's properties are written before its children compose. The order
                    // matches on every pass, so the slots line up between compositions.
                    D0.B_2.r(composer, measurePolicy, r1.j_2.f)
                    D0.B_2.r(composer, localMap, r1.j_2.e)
                    D0.B_2.m(composer, keyHash, r1.j_2.g)
                    D0.B_2.p(composer, r1.j_2.h)
                    D0.B_2.r(composer, modifier, r1.j_2.d)
                    val viewModel = capturedA as ActionsViewModel
                    // Both callbacks are keyed on the same view model, and each reads its own
                    // remembered slot. The order of these two remember blocks must stay fixed.
                    val firstChanged = composer.changedInstance(viewModel)
                    var onFirst = composer.rememberedValue()
                    // Composer.Empty marks a slot that has not been filled yet. The callback is
                    // rebuilt only on first composition or when the view model instance changes.
                    if (firstChanged || onFirst === Composer.Empty) {
                        onFirst = ActionsCallback(viewModel, 1)
                        composer.updateRememberedValue(onFirst)
                    }
                    val secondChanged = composer.changedInstance(viewModel)
                    var onSecond = composer.rememberedValue()
                    if (secondChanged || onSecond === Composer.Empty) {
                        onSecond = ActionsCallback(viewModel, 2)
                        composer.updateRememberedValue(onSecond)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionButtons.Content(onFirst as () -> Unit, onSecond as () -> Unit, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> throw UnsupportedOperationException("library-internal kind 11: LazyVerticalGrid fixed-cells column widths (internal GridSlotCache lambda) is not in compose-foundation 1.9.4 public API; the grid runs its own")
            12 -> {
                WalletTransactionReceiptScreen(
                    capturedB as NavigationItem.WalletTransactionReceipt,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            13 -> throw UnsupportedOperationException("library-internal kind 13: LazyLayoutItemContentFactory item content (internal) is not in compose-foundation 1.9.4 public API; the lazy layout runs its own")
            14 -> throw UnsupportedOperationException("library-internal kind 14: LazyLayout measure policy (internal LazyLayoutMeasureScopeImpl) is not in compose-foundation 1.9.4 public API; the lazy layout runs its own")
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (capturedB as ComposableLambdaImpl).invoke(capturedA as c0.y0_2, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                PhoneChangeVerificationScreen(
                    capturedB as NavigationItem.SettingsPhoneChangeVerification,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            17 -> {
                WalletTransactionScreen(
                    capturedB as NavigationItem.WalletTransactionTag,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            18 -> throw UnsupportedOperationException("library-internal kind 18: draggable delta forwarding (internal DragScope of a DraggableState) is not in compose-foundation 1.9.4 public API; the gesture runs its own")
            19 -> {
                TransferToCardScreen(
                    capturedB as NavigationItem.WalletTransferToCardAmount,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            20 -> {
                g3.p_2.b(
                    capturedB as Q0.y_2,
                    capturedA as Collection<*>,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            21 -> {
                app.ui5.J3_2.b(
                    capturedB as P0.d_2,
                    capturedA as ComposableLambdaImpl,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            22 -> {
                EmailVerificationScreen(
                    capturedB as NavigationItem.EmailVerification,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            23 -> {
                ForgotPasswordScreen.ForgotPasswordContent(
                    capturedB as NavigationItem.ForgotPassword,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            24 -> {
                CardPinScreen(
                    capturedB as NavigationItem.CardPin,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            25 -> {
                ForgotPasswordConfirmScreen.ForgotPasswordConfirmContent(
                    capturedB as NavigationItem.ForgotPasswordConfirm,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            26 -> {
                InviteCodeScreen(
                    capturedB as NavigationItem.InviteCode,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            27 -> {
                CardReplaceScreen(
                    capturedB as NavigationItem.CardReplace,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            28 -> {
                AuthScreens.AuthMethodRoute(
                    capturedB as NavigationItem.AuthMethod,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
            else -> {
                // Every kind not listed above, including values past 28, ends up on this screen.
                TwoFAVerificationScreen(
                    capturedB as NavigationItem.SettingsTwoFAVerification,
                    capturedA as androidx.navigation.NavController,
                    first as Composer,
                    D0.B_2.u(1),
                )
                return Unit
            }
        }
    }
}
