package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.SubcomposeMeasureScope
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * The rest of ScreenLambda (ScreenLambda.kt): kinds 5 (a constraints-subcomposing measure policy), 10 (the actions
 * row), 15, 20 and 21, which nothing in the app constructs (it builds kind 7, CardComposablesKt.PaddedColumn's
 * restart) and whose names are in no file: app.ui.actions.{ActionButtons,ActionsCallback,ActionsViewModel}, Y.u_2,
 * c0.y0_2, g3.p_2, Q0.y_2, app.ui5.J3_2, P0.d_2 (kind 5 hands a ComposableLambdaImpl where subcompose takes a
 * composable function). This file stays on build/excluded.txt.
 */
class ScreenLambda(
    private val capturedB: Any?,
    private val capturedA: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            5 -> {
                // Subcomposes the constrained content and measures it with the captured policy.
                val measureScope = first as SubcomposeMeasureScope
                val constraints = second as androidx.compose.ui.unit.Constraints
                val scopeImpl = Y.w(measureScope, constraints, null)
                // The constructor order is swapped here. The kind 6 lambda needs capturedB to be
                // the content and capturedA to be the scope built just above.
                val content = ScreenLambda(capturedA as ComposableLambdaImpl, scopeImpl, 6)
                val measurables = measureScope.subcompose(Unit, ComposableLambdaImpl(-431986394, true, content))
                return with(capturedB as androidx.compose.ui.layout.MeasurePolicy) { measureScope.measure(measurables, constraints) }
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fillWidth = androidx.compose.ui.Modifier.Companion.fillMaxWidth().wrapContentHeight()
                    val aligned = (capturedB as Y.u_2).a(fillWidth, Alignment.Center)
                    val padded = aligned.padding(16.dp)
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = app.support.V3_2.d(padded, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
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
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    D0.ComposeRuntimeCalls.updaterSet(composer, modifier, r1.ComposeUiNodeCompanion.SetModifier)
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
            20 -> {
                g3.p_2.b(
                    capturedB as Q0.y_2,
                    capturedA as Collection<*>,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
            21 -> {
                app.ui5.J3_2.b(
                    capturedB as P0.d_2,
                    capturedA as ComposableLambdaImpl,
                    first as Composer,
                    D0.ComposeRuntimeCalls.updateChangedFlags(1),
                )
                return Unit
            }
        }
        return Unit
    }
}
