/*
 * Implements one three-argument function object whose behavior is fixed by the integer kind given
 * at construction. invoke switches on kind and runs one of four things: an inline body for kinds 0
 * to 3, a private render method for kinds 4 to 7 and 9 to 23, a non-UI callback for kind 8, or the
 * else body for any other value. The captured objects sit untyped in first, second and third, and
 * each branch casts them to what it needs, so a wrong slot type only fails with ClassCastException
 * when invoke runs. Composable branches read arg2 as the Composer and arg3 as an Int of change
 * flags, and the receiver-style ones also read arg1 as PaddingValues or a layout scope. Each body
 * either skips to its group end or emits nested layout nodes whose startReusableNode and endNode
 * calls must stay balanced, and handlers are kept in the composer's remembered slots so they are
 * rebuilt only on first composition or, for most, when the captured view model, NavController or
 * callback changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.compose5

import A0.LayoutCallSteps
import Bg.m0_2
import Bg.n0_2
import Bg.o0_2
import D0.ComposeRuntimeCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import app.actions.ClickLambda
import app.exchange3.ExchangeAction
import app.ui.compose2.ReadyState
import androidx.compose.runtime.State
import H1.U_2
import H1.V_2
import H1.v
import S.J_2
import S.ScrollStates
import androidx.compose.ui.Modifier
import T1.H_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.compose6.ResetPasswordLambda
import app.ui.compose6.ResetPasswordViewModel
import app.ui.compose6.StateSetterLambda
import app.ui.compose6.ToggleLambda
import kotlin.jvm.functions.Function3
import Y.RowLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import Y.OutlinedSequences
import Y.DpPaddingModifiers
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.VerticalAlignElement as e1_2
import androidx.compose.foundation.layout.Arrangement
import Y.layoutWeight
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.B0_2
import androidx.lifecycle.ViewModel
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import androidx.navigation.NavController
import app.bridge.h0_2
import app.ui5.D2
import app.ui5.J2
import app.ui5.V2_2
import app.ui5.X2_2
import app.ui5.Z2_2
import app.ui5.c3_2
import app.ui5.d3_2
import app.ui5.f2_2
import app.ui5.n3_2
import app.ui5.q3_2
import app.ui5.t3_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import app.support.i4_2
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import kotlin.text.y_2 as StringsKt
import kotlin.text.y_2
import app.exchange3.e_2
import app.ble.ui.G_2
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.layout.ContentScale
import app.phoneverification.n_2
import r1.ComposeUiNodeCompanion
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import app.home3.a0_2
import app.transactions.D_2
import app.ui.widgets.g0_2
import app.ui.widgets.Screen as h_2
import app.payment6.N_2
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import app.ui6.c5_2
import app.ui6.e5_2
import androidx.compose.ui.focus.focusRequester

/**
 * Composable content lambdas, plus one channel callback, chosen by [kind];
 * [first], [second] and [third] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector read only in invoke. Kinds 0 to 23 have dedicated branches, and every other
     * value, negative ones included, runs the else branch. It never changes after construction, so
     * one instance always renders the same content.
     */
    @JvmField
    val kind: Int

    /**
     * Typed only by use. first is PaddingValues for kinds 0, 2, 3, 6, 7 and 15, a String for 9, 17
     * and 20, a () -> Unit for 16 and 18 and a Uri for 19. third is a NavController for most
     * screen kinds, the FocusRequester for kind 2, a callback for 1, 9, 11, 16, 17, 18 and 22, a
     * Map for 14 and a String for 19 and 20. second varies the most, from Activity, Context or
     * Clipboard to lists and view models.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(model: ViewModel, navController: NavController, second: Any?, kind: Int) {
        // Puts the model in first and the controller in third, the slots the screen branches cast
        // them back from; second is stored as given.
        this.kind = kind
        first = model
        third = navController
        this.second = second
    }

    constructor(navController: NavController, model: ViewModel, second: Any?, kind: Int) {
        // The parameter order is swapped relative to the constructor above, but the slots come out
        // identical, so passing controller and model in either order gives the same instance.
        this.kind = kind
        third = navController
        first = model
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Stores each value unchecked in the slot of the same name. Whether the combination fits
        // the kind is only tested by the casts when invoke runs that branch.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(viewModel: e_2, padding: PaddingValues, focusRequester: FocusRequester) {
        // Hard-wires kind 2 and lays out the slots as that branch reads them: padding in first,
        // view model in second and focus requester in third. This differs from the order of the
        // parameters.
        kind = 2
        second = viewModel
        first = padding
        third = focusRequester
    }

    /**
     * Kind 4 receives the scaffold's PaddingValues as arg1. Unless the group is skipped, it shows
     * J2.a with the SHAKE_TO_PAY tab and a remembered inner lambda that captures the padding plus
     * the model, NavController and Activity from first, third and second.
     */
    private fun renderShakeToPay(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        // Bits 1 and 2 of the flags describe the receiver. When both are clear the caller gave no
        // answer, so the padding is compared here: a changed value records 4 and an equal one
        // records 2, and the mask test below sees the result.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set, bit 0
        // clear) allows a skip. For example, flags 16 with equal padding become 18, which masks to
        // 18, so shouldExecute may skip. With new padding the flags become 20, which masks to 16,
        // and the body runs. Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val tab = h_2.SHAKE_TO_PAY
            val viewModel = first as G_2
            val activity = second as Activity
            val navController = third as NavController
            // The block is held by rememberLambda under a fixed key, so the same composable lambda
            // object survives recomposition. jg.b_2 gets its captures plus the integer 5; the
            // other scaffold kinds call it with 6, 9, 10, 11, 21 and 22 and with other capture
            // orders.
            J2.a(tab, L0.ComposableLambdas.rememberLambda(-511642302, jg.b_2(padding, viewModel, navController, activity, 5), composer), composer, 54, 0)
        } else {
            // When nothing changed and no run is forced, skipToGroupEnd keeps this group's
            // previous output instead of emitting anything new.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 5 uses the same receiver test as kind 4, but J2.a gets null in place of a tab and
     * trailing arguments 48 and 1 instead of 54 and 0. The inner lambda captures padding,
     * NavController, model and Clipboard, in that order.
     */
    private fun renderScaffoldWithoutTab(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val screenModel = first as n_2
            val platformService = second as Clipboard
            val navController = third as NavController
            J2.a(null, L0.ComposableLambdas.rememberLambda(-586235432, jg.b_2(padding, navController, screenModel, platformService, 6), composer), composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 6 takes no receiver. It builds a full-size column padded by first, containing a fixed
     * row with back and close buttons and a scrolling column with the password field, four rule
     * rows, the confirmation field and the submit button. All values and flags come from the
     * ResetPasswordViewModel in second, and third must be the NavController used by the two top
     * buttons.
     */
    private fun renderPasswordForm(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        // Without a receiver, the mask 0x11 tests only bits 0 and 4. A result of 16 means nothing
        // changed and the group may be skipped, while 17 (bit 0 set) always runs. Every
        // two-argument renderer below uses this test.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            modifier.e(fillMaxSize)
            val paddedModifier = fillMaxSize.padding(first as PaddingValues)
            val verticalTop = Arrangement.Top
            val start = Alignment.Start
            // The policy, hash and local map are all gathered before the node starts, because they
            // are written into the node right after it is created or reused.
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // SetModifier receives the result of V3_2.d applied to paddedModifier, not
            // paddedModifier itself. Every node in this class passes its modifier through the same
            // call.
            val columnModifier = V3_2.d(paddedModifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            // Emitting a node requires an applier. When the composer has none, ComposeRuntimeCalls.invalidApplier() is called
            // before any node work starts.
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // Opens the root column. While new content is being inserted, the Constructor factory
            // creates the node; otherwise useNode picks up the existing one. The matching close is
            // the second of the two endNode calls after the submit button.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            // Every node in this class is set up in the same order: measure policy, resolved
            // composition locals, key hash followed by the deactivation check, then modifier.
            // Nested nodes below do the hash step and the check in one
            // LayoutCallSteps.setKeyHashAndReconcile call.
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
            val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
            val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
            val setModifier = ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
            // The top bar row is full width, with start arrangement and top alignment. It holds
            // the back button, a weighted spacer and the close button, and ends at the first
            // endNode.
            val topBarModifier = modifier.fillMaxWidth()
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = V3_2.d(topBarModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(rowHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier)
            val backModifier = modifier.fillMaxWidth().wrapContentHeight()
            val horizontalPadding = 16f
            val verticalPadding = 24f
            // Both top bar buttons use 16 dp horizontal and 24 dp vertical padding, built as
            // separate PaddingValues objects.
            val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val transparent = Z0.A_2.f
            val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val navController = third as NavController
            val navChanged = composer.changedInstance(navController)
            // The slot's previous value is read, and a new handler from hg.b_2(navController, 21)
            // is stored only when the slot is still Composer.Empty or a different NavController
            // instance arrives. Otherwise the stored lambda is reused, so the button sees a stable
            // callback across recompositions.
            var onBack = composer.rememberedValue()
            val empty = Composer.Empty
            if (navChanged || onBack === empty) {
                onBack = hg.b_2(navController, 21)
                composer.updateRememberedValue(onBack)
            }
            n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, qg.a_2.b, composer, 817889328, 364)
            val weight = 1.0
            // weight is the constant 1.0, so this guard passes as written. A value of 0 or below
            // would throw IllegalArgumentException with this message before the spacer is added.
            if (!(weight > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // With fill set to true, the weighted spacer takes all the width the two buttons leave
            // free, which pushes the close button to the row's end.
            DpPaddingModifiers.spacer(layoutWeight(1.0f, true), composer)
            val closeModifier = modifier.wrapContentSize()
            val closePadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val closeColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val navChangedForClose = composer.changedInstance(navController)
            var onClose = composer.rememberedValue()
            if (navChangedForClose || onClose === empty) {
                // Uses the same controller as onBack; only the trailing integer passed to hg.b_2
                // differs (22 against 21), so the two buttons get distinct handlers from one
                // factory.
                onClose = hg.b_2(navController, 22)
                composer.updateRememberedValue(onClose)
            }
            n3_2.a(onClose as () -> Unit, closeModifier, false, null, closeColors, null, null, closePadding, null, qg.a_2.c, composer, 817889328, 364)
            // Closes the top bar row, so the scrolling column below becomes the root column's
            // second child.
            composer.endNode()
            // Only the form below gets the verticalScroll modifier, with state from rememberScrollState. The top bar
            // above stays fixed outside it.
            val scrollModifier = fillMaxSize.verticalScroll(ScrollStates.rememberScrollState(composer), true)
            // The form column is top-arranged and start-aligned like the root. It is closed by the
            // first of the two endNode calls after the submit button.
            val formPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
            val formHash = composer.compositeKeyHashCode.hashCode()
            val formLocalMap = composer.currentCompositionLocalMap
            val formModifier = V3_2.d(scrollModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, formPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, formLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(formHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, formModifier, setModifier)
            val titleModifier = modifier.wrapContentSize().padding(horizontalPadding.dp, horizontalPadding.dp)
            val title = z2_2.d(composer, 2132019518)
            // The title style is field g of the c5_2 value provided by the e5_2.a composition
            // local. The color is field o of the M_2 value from P_2.a, the palette local the rest
            // of this form also reads.
            val titleStyle = (composer.consume(e5_2.a) as c5_2).g
            val colorsLocal = P_2.a
            A4_2.b(title, titleModifier, (composer.consume(colorsLocal) as M_2).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 48, 0, 131064)
            // The field gets 16 dp at start and end and 24 dp on top, with no bottom padding; the
            // confirmation field below uses the same values.
            val passwordModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp)
            val passwordLabel = z2_2.d(composer, 2132019274)
            val viewModel = second as ResetPasswordViewModel
            // l0 must hold a String and n0 a Boolean; a state of another type fails its cast
            // during composition.
            val password = viewModel.l0.value as String
            val keyboardType = v.h
            val passwordOptions = h0_2(0, null, keyboardType, 0, null, null, null, 123, null)
            val passwordVisible = viewModel.n0.value as Boolean
            val noTransformation = U_2.b
            // When n0 is true the text goes through U_2.b. When n0 is false, a new H1.E_2
            // transformation is created on every recomposition, since it is not remembered. The
            // confirmation field does the same with r0.
            val passwordTransformation: V_2 = if (passwordVisible) {
                noTransformation
            } else {
                H1.E_2('\u0000', 1, null)
            }
            val fieldTextStyle = androidx.compose.ui.text.TextStyle.Default
            val passwordColorsBase = g0_2.a_2.a(composer)
            val passwordAccent = viewModel.z0
            // z0 selects two colors together: true gives s and H, and false gives x for both. For
            // example, while z0 is false, both color slots of g0_2.a receive zk.a_2.x.
            val passwordColors = g0_2.a(passwordColorsBase, null, if (passwordAccent.value as Boolean) zk.a_2.s else zk.a_2.x,
                if (passwordAccent.value as Boolean) zk.a_2.H else zk.a_2.x, 0L, 0L, 505)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onPasswordChange = composer.rememberedValue()
            // The value-change handler is StateSetterLambda with index 0. The confirmation field
            // uses index 1 with the same view model, and the two fields differ only in that index.
            if (viewModelChanged || onPasswordChange === empty) {
                onPasswordChange = StateSetterLambda(viewModel, 0)
                composer.updateRememberedValue(onPasswordChange)
            }
            // The last lambda is ToggleLambda(viewModel, 1), kept by rememberLambda under a fixed
            // key; the confirmation field passes ToggleLambda(viewModel, 0). The two arguments
            // after the transformation are false and null here, where the confirmation field
            // passes showMismatch and its text.
            d3_2.c(password, onPasswordChange as (Any?) -> Unit, passwordLabel, passwordColors, passwordModifier, null, passwordOptions,
                passwordTransformation, false, null, false, fieldTextStyle,
                L0.ComposableLambdas.rememberLambda(-2117266443, ToggleLambda(viewModel, 1), composer), composer, 1597440, 384, 1824)
            // The rules column is full width with 16 dp top padding and groups the four rule rows.
            // The endNode after the fourth row closes it.
            val rulesModifier = modifier.fillMaxWidth().wrapContentHeight().padding(top = horizontalPadding.dp)
            val rulesPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
            val rulesHash = composer.compositeKeyHashCode.hashCode()
            val rulesLocalMap = composer.currentCompositionLocalMap
            val rulesNodeModifier = V3_2.d(rulesModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rulesPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, rulesLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(rulesHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, rulesNodeModifier, setModifier)
            // There is one qg.g_2.a row per flag, v0, w0, x0 and y0, in that order, each with its
            // own string. Every flag must be a Boolean.
            qg.g_2.a(z2_2.d(composer, 2132019275), viewModel.v0.value as Boolean, composer, 0)
            qg.g_2.a(z2_2.d(composer, 2132019276), viewModel.w0.value as Boolean, composer, 0)
            qg.g_2.a(z2_2.d(composer, 2132019277), viewModel.x0.value as Boolean, composer, 0)
            qg.g_2.a(z2_2.d(composer, 2132019278), viewModel.y0.value as Boolean, composer, 0)
            composer.endNode()
            val confirmModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp)
            val confirmLabel = z2_2.d(composer, 2132019284)
            val confirmation = viewModel.p0.value as String
            val confirmOptions = h0_2(0, null, keyboardType, 0, null, null, null, 123, null)
            // r0 plays the same part for the confirmation field that n0 plays for the password
            // field.
            val confirmTransformation: V_2 = if (viewModel.r0.value as Boolean) {
                noTransformation
            } else {
                H1.E_2('\u0000', 1, null)
            }
            val confirmColorsBase = g0_2.a_2.a(composer)
            val confirmAccent = viewModel.u0
            val confirmFocusColor = if (confirmAccent.value as Boolean) zk.a_2.s else zk.a_2.x
            val mismatch = viewModel.t0
            // The second color is x only when t0 is true and u0 is false; otherwise it is H.
            // showMismatch uses the same test. For example, t0 true and u0 false gives x and shows
            // mismatchText, while t0 true and u0 true gives H and hides it.
            val confirmColors = g0_2.a(confirmColorsBase, null, confirmFocusColor,
                if ((mismatch.value as Boolean) && !(confirmAccent.value as Boolean)) zk.a_2.x else zk.a_2.H, 0L, 0L, 505)
            val showMismatch = (mismatch.value as Boolean) && !(confirmAccent.value as Boolean)
            val mismatchText = z2_2.d(composer, 2132019283)
            val viewModelChangedForConfirm = composer.changedInstance(viewModel)
            var onConfirmationChange = composer.rememberedValue()
            if (viewModelChangedForConfirm || onConfirmationChange === empty) {
                onConfirmationChange = StateSetterLambda(viewModel, 1)
                composer.updateRememberedValue(onConfirmationChange)
            }
            d3_2.c(confirmation, onConfirmationChange as (Any?) -> Unit, confirmLabel, confirmColors, confirmModifier, null, confirmOptions,
                confirmTransformation, showMismatch, mismatchText, false, fieldTextStyle,
                L0.ComposableLambdas.rememberLambda(-316750306, ToggleLambda(viewModel, 0), composer), composer, 1597440, 384, 1056)
            // A fixed 32 dp gap comes before a weighted spacer, so the button always sits at least
            // 32 dp below the confirmation field.
            DpPaddingModifiers.spacer(modifier.height(32.dp), composer)
            val fillSpace = Modifier.fillMaxWidth()
            if (!(weight > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            DpPaddingModifiers.spacer(fillSpace.e(layoutWeight(1.0f, true)), composer)
            // Combines 16 dp padding on every side with the navigation bar inset, so the button
            // clears the system bar.
            val buttonModifier = modifier.padding(horizontalPadding.dp).navigationBarsPadding()
            // Four palette fields feed the button. By their local names, c is the container, a the
            // content, h the disabled container and f the disabled content. f2_2.b takes them in
            // the order content, disabled content, container, disabled container.
            val containerColor = (composer.consume(colorsLocal) as M_2).c
            val contentColor = (composer.consume(colorsLocal) as M_2).a
            val disabledContainerColor = (composer.consume(colorsLocal) as M_2).h
            val disabledContentColor = (composer.consume(colorsLocal) as M_2).f
            val submitText = z2_2.d(composer, 2132019517)
            // C0 is passed as the active flag. The remembered submit handler is built and passed
            // whatever C0's value is.
            val submitActive = viewModel.C0.value as Boolean
            val viewModelChangedForSubmit = composer.changedInstance(viewModel)
            var onSubmit = composer.rememberedValue()
            if (viewModelChangedForSubmit || onSubmit === empty) {
                // ResetPasswordLambda(viewModel, 0) is created on first composition and recreated
                // only when the view model instance changes.
                onSubmit = ResetPasswordLambda(viewModel, 0)
                composer.updateRememberedValue(onSubmit)
            }
            f2_2.b(buttonModifier, submitText, contentColor, disabledContentColor, containerColor, disabledContainerColor, submitActive, null,
                onSubmit as () -> Unit, composer, 0, 128)
            // Two closes in a row: the first ends the scrolling form column and the second ends
            // the root column opened at the top.
            composer.endNode()
            composer.endNode()
            // V2_2.b runs after the root column has closed, so it is emitted as a sibling of the
            // whole form rather than inside the scrolling content. B0 is its Boolean argument.
            V2_2.b(viewModel.B0.value as Boolean, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 7 builds a full-size column padded by first, containing a box-shaped top bar, a rounded
     * card row with a label and the value of e0, an input field bound to g0, a primary button
     * gated by l0 and an outlined secondary button. While i0 is true it also adds a dialog. second
     * must be the qi.h_2 model and third the NavController for the back and secondary buttons.
     */
    private fun renderInputFormScreen(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            modifier.e(fillMaxSize)
            val paddedModifier = fillMaxSize.padding(first as PaddingValues)
            val verticalTop = Arrangement.Top
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(paddedModifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
            val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
            val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
            val setModifier = ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
            val topBarModifier = modifier.fillMaxWidth()
            // The top bar is a box, not a row, so back, title and close share one full-width area
            // and are placed by boxScope.a at CenterStart, Center and CenterEnd. The title stays
            // centered whatever the two button widths are.
            val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = V3_2.d(topBarModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(boxHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
            val boxScope = Y.v.a
            val backModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterStart)
            val horizontalPadding = 16f
            val verticalPadding = 24f
            val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val transparent = Z0.A_2.f
            val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val navController = third as NavController
            val navChanged = composer.changedInstance(navController)
            var onBack = composer.rememberedValue()
            val empty = Composer.Empty
            if (navChanged || onBack === empty) {
                onBack = hg.b_2(navController, 23)
                composer.updateRememberedValue(onBack)
            }
            n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, qi.b_2.b, composer, 817889280, 364)
            val title = z2_2.d(composer, 2132019888)
            val titleColor = t3_2.b(composer).o
            val titleFont = D2.a(Font(2131296275))
            val titleSize = f3_2.c(16)
            val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            A4_2.b(title, boxScope.a(modifier.wrapContentSize(), Alignment.Center), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 0, 0, 131064)
            val closeModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterEnd)
            val closePadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val closeColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            // This close handler captures only the constant 4, so it is built once on first
            // composition and never rebuilt; no instance check is needed.
            var onClose = composer.rememberedValue()
            if (onClose === empty) {
                onClose = q9.b_2(4)
                composer.updateRememberedValue(onClose)
            }
            n3_2.a(onClose as () -> Unit, closeModifier, false, null, closeColors, null, null, closePadding, null, qi.b_2.c, composer, 817889286, 364)
            // Closes the top bar box before the card row starts.
            composer.endNode()
            val spacing = 12f
            // 16 serves here as the side margin and as the corner radius of the card shape. 20 and
            // 16 are the inner padding passed to padding.
            val cardModifier = androidx.camera.core.processing.util.a_2.h(modifier, spacing, composer, modifier, 1.0f).wrapContentHeight().padding(horizontal = horizontalPadding.dp).background(Color((t3_2.b(composer).e).toULong()), RoundedCornerShape(horizontalPadding.dp)).padding(20.dp, horizontalPadding.dp)
            val centerVertically = Alignment.CenterVertically
            // The card row centers its three children vertically: a label, a weighted spacer and
            // the value text.
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = V3_2.d(cardModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(rowHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier)
            A4_2.b(z2_2.d(composer, 2132019884), null, t3_2.b(composer).o, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, t3_2.c(composer).l, composer, 0, 0, 131066)
            val spacerModifier = modifier.fillMaxWidth()
            val weight = 1.0
            if (!(weight > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // m_2.w receives the same weight 1.0f and fill value true that the guard above checks,
            // together with the card's full-width spacer modifier.
            m_2.w(1.0f, true, spacerModifier, composer)
            val viewModel = second as qi.h_2
            val value = viewModel.e0.value as String
            // e0 must be a String. It is drawn in accent color s, which is also the primary
            // button's container color below.
            val accent = zk.a_2.s
            A4_2.b(value, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, t3_2.c(composer).l, composer, 0,
                0, 131066)
            LayoutCallSteps.endNodeThenSpacer(composer, modifier, spacing, composer)
            val input = viewModel.g0.value as String
            val inputLabel = z2_2.d(composer, 2132019883)
            val inputColorsBase = g0_2.a_2.b(composer)
            // The input uses 16 dp rounded corners, and palette field e serves as both of its
            // color arguments and its background, matching the card above.
            val inputShape = RoundedCornerShape(horizontalPadding.dp)
            val inputBackground = t3_2.b(composer).e
            val inputColors = g0_2.a(inputColorsBase, inputShape, 0L, 0L, t3_2.b(composer).e, inputBackground, 486)
            // Content padding is 16 dp at start, top and bottom and 0 at the end. The field is at
            // least 48 dp tall and has 16 dp side padding outside.
            val inputPadding = PaddingValues(start = horizontalPadding.dp, top = horizontalPadding.dp, bottom = horizontalPadding.dp)
            val inputModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding.dp).heightIn(48.dp)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onInputChange = composer.rememberedValue()
            if (viewModelChanged || onInputChange === empty) {
                // Field changes go to pg.c_2(viewModel, 2); the same factory with 10 serves the
                // asset picker in kind 15.
                onInputChange = pg.c_2(viewModel, 2)
                composer.updateRememberedValue(onInputChange)
            }
            d3_2.c(input, onInputChange as (Any?) -> Unit, inputLabel, inputColors, inputModifier, inputPadding, null, null, false, null, false, null,
                L0.ComposableLambdas.rememberLambda(1787545445, qi.d_2(viewModel, 1), composer), composer, 221184, 384, 4032)
            val fillSpace = Modifier.fillMaxWidth()
            if (!(weight > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            DpPaddingModifiers.spacer(fillSpace.e(layoutWeight(1.0f, true)), composer)
            val submitText = z2_2.d(composer, 2132019885)
            // l0 must be a Boolean and gates the primary button; qi.c_2(viewModel, 3) is its
            // handler.
            val submitActive = viewModel.l0.value as Boolean
            val contentColor = zk.a_2.a
            val disabledContainerColor = t3_2.b(composer).h
            val disabledContentColor = t3_2.b(composer).f
            val submitModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding.dp)
            val viewModelChangedForSubmit = composer.changedInstance(viewModel)
            var onSubmit = composer.rememberedValue()
            if (viewModelChangedForSubmit || onSubmit === empty) {
                onSubmit = qi.c_2(viewModel, 3)
                composer.updateRememberedValue(onSubmit)
            }
            f2_2.b(submitModifier, submitText, contentColor, disabledContentColor, accent, disabledContainerColor, submitActive, null,
                onSubmit as () -> Unit, composer, 6, 128)
            // spacerThenString gets 10 and a resource id and returns the text used as the
            // secondary button's label.
            val secondaryText = OutlinedSequences.spacerThenString(10f, 2132019882, modifier, composer, composer)
            val secondaryContainer = zk.a_2.H
            val secondaryContent = t3_2.b(composer).o
            // The secondary button's outline is a 1 dp border in the accent color with 16 dp
            // rounded corners, applied inside the side padding and the navigation bar inset. Its
            // container is H and its text color is palette o.
            val secondaryModifier = modifier.navigationBarsPadding().padding(horizontal = horizontalPadding.dp).border(1f.dp, Color(accent.toULong()), RoundedCornerShape(horizontalPadding.dp))
            val navChangedForSecondary = composer.changedInstance(navController)
            var onSecondary = composer.rememberedValue()
            if (navChangedForSecondary || onSecondary === empty) {
                // hg.b_2 with 24 builds the secondary button's handler; the back button uses 23
                // with the same controller.
                onSecondary = hg.b_2(navController, 24)
                composer.updateRememberedValue(onSecondary)
            }
            f2_2.b(secondaryModifier, secondaryText, secondaryContent, 0L, secondaryContainer, 0L, false, null, onSecondary as () -> Unit,
                composer, 0, 232)
            m_2.z(modifier, horizontalPadding, composer)
            // The dialog appears only while i0 is true. Each branch opens a replace group with its
            // own key and the single endReplaceGroup closes whichever one was opened, so the
            // composer tells the two shapes apart and drops the dialog's slots when i0 turns
            // false.
            if (viewModel.i0.value as Boolean) {
                composer.startReplaceGroup(1254367794)
                val viewModelChangedForDialog = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                if (viewModelChangedForDialog || onDismiss === empty) {
                    // The dismiss handler is qi.c_2 with 0. The dialog content lambda is qi.d_2
                    // with 0, while the input field's lambda uses qi.d_2 with 1.
                    onDismiss = qi.c_2(viewModel, 0)
                    composer.updateRememberedValue(onDismiss)
                }
                i4_2.a(onDismiss as () -> Unit, H_2(false, false, false, 3, null),
                    L0.ComposableLambdas.rememberLambda(-238066942, qi.d_2(viewModel, 0), composer), composer, 432, 0)
            } else {
                composer.startReplaceGroup(1244851662)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 9 builds a centered column below the status bar inset: a 64 dp circular icon, a 22 sp
     * title, a message and a column of two actions. first must be the String inserted into both
     * the message and the primary label, third the primary action and second the secondary one.
     */
    private fun renderConfirmationContent(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val baseModifier = modifier.fillMaxWidth().statusBarsPadding()
            val outerPadding = 20f
            val spacing = 16f
            // padding takes start, top, end and bottom in that order, giving 20 dp on the sides
            // and bottom and 16 dp on top.
            val paddedModifier = baseModifier.padding(outerPadding.dp, spacing.dp, outerPadding.dp, outerPadding.dp)
            val arrangement = Arrangement.spacedBy(spacing.dp)
            // The column is centered horizontally and spaces children 16 dp apart. With four
            // children (icon box, title, message, actions) that is three gaps, 48 dp in total.
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 54)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(paddedModifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
            val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
            val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
            val setModifier = ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
            // The circle's fill is Z0.A_2.b applied to accent s with 0.18. The message color uses
            // the same call with 0.6 on palette field o.
            val iconBoxModifier = app.ui5.A_2.d(modifier.size(64.dp), Unit).background(Color(Z0.A_2.b(zk.a_2.s, 0.18f).toULong()), CircleShape)
            val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = V3_2.d(iconBoxModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(boxHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
            // The 32 dp image sits in the 64 dp circle with Alignment.Center, leaving 16 dp on
            // every side.
            S.FoundationComposables.image(x1.PainterResources.painterResource(2131231232, 0, composer), null, modifier.size(32.dp), null, null, 0.0f, null, composer, 440, 120)
            composer.endNode()
            val title = z2_2.d(composer, 2132017819)
            val colorsLocal = P_2.a
            val titleColor = (composer.consume(colorsLocal) as M_2).o
            val titleFont = D2.a(Font(2131296271))
            val titleSize = f3_2.c(22)
            val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            val centerAlign = N1.x_2.d
            A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                130042)
            val name = first as String
            val messageArgs = arrayOf<Any?>(name)
            // The message is a string resource formatted with the single argument name. The
            // primary label below uses another resource with the same argument.
            val message = z2_2.c(2132017818, messageArgs, composer)
            val messageColor = Z0.A_2.b((composer.consume(colorsLocal) as M_2).o, 0.6f)
            val messageFont = D2.a(Font(2131296275))
            val messageSize = f3_2.c(14)
            val lineHeight = f3_2.c(20)
            val messageStyle = C1.TextStyle(0L, messageSize, null, null, null, messageFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                null, null, null, 0, 0, null, 16646109, null)
            A4_2.b(message, null, messageColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                130042)
            val actionsModifier = modifier.fillMaxWidth()
            // The actions column is full width and puts 12 dp between the primary box and the
            // secondary action.
            val actionsPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, composer, 6)
            val actionsHash = composer.compositeKeyHashCode.hashCode()
            val actionsLocalMap = composer.currentCompositionLocalMap
            val actionsNodeModifier = V3_2.d(actionsModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, actionsPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, actionsLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(actionsHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, actionsNodeModifier, setModifier)
            // The primary action sits in its own box whose modifier comes from app.ui5.A_2.c with
            // 0.95. The same call wraps the clickable square in kind 11 and the action text in
            // kind 14.
            val primaryModifier = app.ui5.A_2.c(modifier, 0.95f)
            val primaryPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val primaryHash = composer.compositeKeyHashCode.hashCode()
            val primaryLocalMap = composer.currentCompositionLocalMap
            val primaryNodeModifier = V3_2.d(primaryModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, primaryPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, primaryLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(primaryHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, primaryNodeModifier, setModifier)
            // third runs on the primary action and second, below, on the secondary one; both must
            // be () -> Unit.
            Yg.l.d(z2_2.c(2132017792, arrayOf<Any?>(name), composer), false, third as () -> Unit, composer, 0, 2)
            // Closes the primary box. The two endNode calls after the secondary action close the
            // actions column and then the root column.
            composer.endNode()
            sg.l.b(z2_2.d(composer, 2132017820), second as () -> Unit, 0L, null, composer, 0, 12)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 10 wraps its content in J2.a under the HOME tab. The inner lambda captures padding, the
     * ui.k_2 model, the WalletConfirmSend route and the NavController, with selector 9. The
     * receiver check matches kind 4.
     */
    private fun renderConfirmSend(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            J2.a(h_2.HOME,
                L0.ComposableLambdas.rememberLambda(-1080912082, jg.b_2(padding, first as ui.k_2, second as NavigationItem.WalletConfirmSend, third as NavController, 9),
                    composer), composer, 54, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 11 builds one row, vertically centered with children 10 dp apart, containing a weighted
     * 50 dp tall text field and a 50 dp square button drawn in accent s. first supplies the text
     * through its b field, second is the value-change callback and third the button action.
     */
    private fun renderInputRowWithAction(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val arrangement = Arrangement.spacedBy(10.dp)
            val centerVertically = Alignment.CenterVertically
            val modifier = androidx.compose.ui.Modifier.Companion
            val rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = V3_2.d(modifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
            val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
            val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
            val setModifier = ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier)
            val text = (first as vg.l).b
            val placeholder = z2_2.d(composer, 2132017907)
            val onValueChange = second as (Any?) -> Unit
            // The clear handler is keyed on the callback with composer.changed, which compares by
            // equals rather than by instance. A new callback that is not equal to the last one
            // rebuilds onClear through Fh.i_2(23, onValueChange).
            val callbackChanged = composer.changed(onValueChange)
            var onClear = composer.rememberedValue()
            if (callbackChanged || onClear === Composer.Empty) {
                onClear = Fh.i_2(23, onValueChange)
                composer.updateRememberedValue(onClear)
            }
            // This guard tests the literal 1.0f and cannot fail as written.
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val weightModifier = layoutWeight(1.0f, true)
            // The value 50 sets both the field height and the square's side, so the two line up in
            // the row.
            val size = 50f
            Z2_2.a(text, placeholder, onValueChange, onClear as () -> Unit, weightModifier.height(size.dp), composer, 0)
            // The square chain is 50 dp size, app.ui5.A_2.c with 0.95, a 12 dp rounded clip and an
            // accent background. J_2.c receives it with third as the action, and the box around it
            // centers the icon.
            val buttonModifier = J_2.c(app.ui5.A_2.c(modifier.size(size.dp), 0.95f).clip(RoundedCornerShape(12f.dp)).background(Color(zk.a_2.s.toULong()), Z0.L_2.b), false,
                null, null, third as () -> Unit, 15)
            val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = V3_2.d(buttonModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(boxHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
            // The icon image gets a string resource as its second argument; the other image calls
            // here pass null in that position.
            S.FoundationComposables.image(x1.PainterResources.painterResource(2131231244, 0, composer), z2_2.d(composer, 2132018044), null, null, null, 0.0f, null,
                composer, 8, 124)
            // Closes the button box and then the row.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 12 calls J2.a with the SETTINGS tab. jg.b_2 gets padding, the vh.g_2 model, the
     * NavController and the Context, with selector 10.
     */
    private fun renderSettingsScaffold(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val tab = h_2.SETTINGS
            val navController = third as NavController
            val context = second as Context
            val viewModel = first as vh.g_2
            J2.a(tab, L0.ComposableLambdas.rememberLambda(-334498688, jg.b_2(padding, viewModel, navController, context, 10), composer), composer, 54, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 13 calls J2.a with the HOME tab and selector 11. Here jg.b_2 takes the NavController
     * before the model, the reverse of kind 12.
     */
    private fun renderHomeScaffold(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val tab = h_2.HOME
            val viewModel = first as vi.f_2
            val context = second as Context
            val navController = third as NavController
            J2.a(tab, L0.ComposableLambdas.rememberLambda(-1190072038, jg.b_2(padding, navController, viewModel, context, 11), composer), composer, 54, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14 builds a header row with an uppercase label and a clickable action text, then an
     * asset row with an icon and a two-line text column, then a divider and a Yg.l.g row. first
     * must be the Dj.a_2 asset, second the action for the header text and third the Map passed to
     * vg.v.e.
     */
    private fun renderAssetSummary(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val centerVertically = Alignment.CenterVertically
            val modifier = androidx.compose.ui.Modifier.Companion
            val headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val headerModifier = V3_2.d(modifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
            val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
            val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
            val setModifier = ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, headerModifier, setModifier)
            // uppercase(Locale.ROOT) gives the same header on every device. Under a Turkish
            // default locale, for example, a lowercase i would otherwise become a dotted capital
            // letter.
            val label = z2_2.d(composer, 2132017880).uppercase(Locale.ROOT)
            val colorsLocal = P_2.a
            val labelColor = (composer.consume(colorsLocal) as M_2).f
            val labelStyle = B0_2.j(2131296270, f3_2.c(13))
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The label takes weight 1 with fill, so the action text keeps its natural width at
            // the end of the row.
            A4_2.b(label, layoutWeight(1.0f, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                131064)
            val actionText = z2_2.d(composer, 2132017858)
            val accent = zk.a_2.s
            val actionStyle = B0_2.j(2131296270, f3_2.c(15))
            // The action text is clickable through J_2.c with second as its action, after the same
            // A_2.c 0.95 wrapper used elsewhere here. It is drawn in accent s at 15 sp.
            A4_2.b(actionText, J_2.c(app.ui5.A_2.c(modifier, 0.95f), false, null, null, second as () -> Unit, 15), accent, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064)
            // Closes the header row before the asset row opens.
            composer.endNode()
            val assetPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12.dp), centerVertically, composer, 54)
            val assetHash = composer.compositeKeyHashCode.hashCode()
            val assetLocalMap = composer.currentCompositionLocalMap
            val assetModifier = V3_2.d(modifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, assetPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, assetLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(assetHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, assetModifier, setModifier)
            val asset = first as Dj.a_2
            // asset.j() is passed both to xg.h_2.e here and to B0_2.e below.
            xg.h_2.e(asset.j(), composer, 0)
            // The text column puts 4 dp between the name line and the value line.
            val textsPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
            val textsHash = composer.compositeKeyHashCode.hashCode()
            val textsLocalMap = composer.currentCompositionLocalMap
            val textsModifier = V3_2.d(modifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, textsPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, textsLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(textsHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, textsModifier, setModifier)
            A4_2.b(vg.v.d(asset), null, (composer.consume(colorsLocal) as M_2).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                B0_2.j(2131296270, f3_2.c(15)), composer, 0, 0, 131066)
            // third must be a Map. The result of vg.v.e on it and the asset goes to B0_2.e
            // together with asset.j().
            B0_2.e(vg.v.e(asset, third as Map<*, *>, composer), asset.j(), composer, 0)
            // Closes the text column and then the asset row, so the divider and Yg.l.g row below
            // are not inside either.
            composer.endNode()
            composer.endNode()
            // q3_2.a gets a null modifier and palette o at 0.08 through Z0.A_2.b.
            q3_2.a(null, 0.0f, Z0.A_2.b((composer.consume(colorsLocal) as M_2).o, 0.08f), composer, 0, 3)
            Yg.l.g(z2_2.d(composer, 2132017861), vg.v.a(asset), false, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15 builds a full-size scrolling column containing a top bar row, a centered title and
     * subtitle, and a weighted sheet with rounded top corners. The sheet holds four feature rows,
     * the assets info row, an optional notice and a continue button. After both columns close, a
     * picker sheet is added while p0 is true. first is the scaffold padding, second the wi.l model
     * and third the NavController.
     */
    private fun renderAssetsScreen(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            modifier.e(fillMaxSize)
            // Unlike kind 6, the whole column scrolls, top bar included, with state from
            // rememberScrollState.
            val scrollModifier = fillMaxSize.verticalScroll(ScrollStates.rememberScrollState(composer), true)
            val layoutDirectionLocal = LocalLayoutDirection
            // The layout direction is read from LocalLayoutDirection so the padding's start and
            // end values can be resolved into dp.
            val layoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
            val padding = first as PaddingValues
            val paddedModifier = scrollModifier.padding((padding.calculateEndPadding(layoutDirection).value).dp, (padding.d()).dp, (padding.calculateStartPadding(composer.consume(layoutDirectionLocal) as LayoutDirection).value).dp)
            val verticalTop = Arrangement.Top
            val start = Alignment.Start
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(paddedModifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
            val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
            val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
            val setModifier = ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
            val columnScope = Y.B_2.a
            val topBarModifier = modifier.fillMaxWidth().wrapContentHeight()
            val rowArrangement = Arrangement.Start
            val topBarPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0)
            val topBarHash = composer.compositeKeyHashCode.hashCode()
            val topBarLocalMap = composer.currentCompositionLocalMap
            val topBarNodeModifier = V3_2.d(topBarModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, topBarPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, topBarLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(topBarHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, topBarNodeModifier, setModifier)
            val backModifier = modifier.wrapContentSize()
            val horizontalPadding = 16f
            val verticalPadding = 24f
            val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val transparent = Z0.A_2.f
            val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val navController = third as NavController
            val navChanged = composer.changedInstance(navController)
            var onBack = composer.rememberedValue()
            val empty = Composer.Empty
            // The back handler comes from app.home3.P_2 with 16, a different factory from the
            // hg.b_2 used by the other screens here.
            if (navChanged || onBack === empty) {
                onBack = app.home3.P_2(navController, 16)
                composer.updateRememberedValue(onBack)
            }
            n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, wi.a_2.b, composer, 817889328, 364)
            val spacerModifier = modifier.fillMaxWidth()
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            m_2.w(1.0f, true, spacerModifier, composer)
            val closeModifier = modifier.wrapContentSize()
            val closePadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val closeColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            // Like kind 7's close handler, this one has no key: wf.a_2(1) captures only a
            // constant, so it is created once.
            var onClose = composer.rememberedValue()
            if (onClose === empty) {
                onClose = wf.a_2(1)
                composer.updateRememberedValue(onClose)
            }
            n3_2.a(onClose as () -> Unit, closeModifier, false, null, closeColors, null, null, closePadding, null, wi.a_2.c, composer, 817889334, 364)
            // Closes the top bar row; the title and subtitle are direct children of the root
            // column.
            composer.endNode()
            val title = z2_2.d(composer, 2132019993)
            val titleFont = D2.a(Font(2131296271))
            val titleSize = f3_2.c(24)
            val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            val contentColor = zk.a_2.a
            val centerAlign = N1.x_2.d
            val titlePadding = modifier.padding(horizontal = horizontalPadding.dp)
            val centerHorizontally = Alignment.CenterHorizontally
            // columnScope.b with CenterHorizontally centers the title inside the start-aligned
            // column. Text alignment is centered too, so wrapped lines stay centered.
            A4_2.b(title, columnScope.b(centerHorizontally, titlePadding), contentColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false,
                0, 0, titleStyle, composer, 0, 0, 130040)
            val smallSpacing = 8f
            // spacerThenString with 8 and a resource id returns the subtitle text.
            val subtitle = OutlinedSequences.spacerThenString(smallSpacing, 2132019992, modifier, composer, composer)
            val subtitleFont = D2.a(Font(2131296275))
            val subtitleSize = f3_2.c(14)
            val subtitleStyle = C1.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, null, null, 0, 0, null, 16777181, null)
            A4_2.b(subtitle, columnScope.b(centerHorizontally, modifier.padding(horizontal = horizontalPadding.dp)), contentColor, 0L, null, null, 0L, null,
                N1.x_2(centerAlign), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130040)
            val sheetBase = androidx.camera.core.processing.util.a_2.h(modifier, 32f, composer, modifier, 1.0f)
            val fillSpace = Modifier.fillMaxWidth()
            val sheetWeighted = columnScope.c(1.0f, sheetBase.e(fillSpace), true)
            val colorsLocal = P_2.a
            val sheetColor = (composer.consume(colorsLocal) as M_2).C
            val cornerRadius = 20f
            // The sheet shape uses radius 20 from RoundedCornerShape(topStart, topEnd). The same cornerRadius value is reused
            // as the spacer height above the button.
            val sheetBackground = sheetWeighted.background(Color(sheetColor.toULong()), RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp))
            val bottomSpacing = 12f
            // Bottom padding is padding.a() plus 12; for example, 34 becomes 46 dp. The other
            // three sides get 16 dp.
            val sheetModifier = sheetBackground.padding(horizontalPadding.dp, horizontalPadding.dp, horizontalPadding.dp, (padding.a() + bottomSpacing).dp)
            val sheetPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
            val sheetHash = composer.compositeKeyHashCode.hashCode()
            val sheetLocalMap = composer.currentCompositionLocalMap
            val sheetNodeModifier = V3_2.d(sheetModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, sheetPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, sheetLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(sheetHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, sheetNodeModifier, setModifier)
            // The feature card has a palette-e background with 16 dp corners and 8 dp vertical
            // padding around its rows.
            val featuresModifier = modifier.fillMaxWidth().wrapContentHeight().background(Color((composer.consume(colorsLocal) as M_2).e.toULong()), RoundedCornerShape(horizontalPadding.dp)).padding(vertical = smallSpacing.dp)
            val featuresPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
            val featuresHash = composer.compositeKeyHashCode.hashCode()
            val featuresLocalMap = composer.currentCompositionLocalMap
            val featuresNodeModifier = V3_2.d(featuresModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, featuresPolicy, setPolicy)
            ComposeRuntimeCalls.updaterSet(composer, featuresLocalMap, setLocals)
            LayoutCallSteps.setKeyHashAndReconcile(featuresHash, composer, setHash, composer, applyHash)
            ComposeRuntimeCalls.updaterSet(composer, featuresNodeModifier, setModifier)
            // Four feature rows, each a painter plus two strings, are separated by three dividers.
            // Each divider is full width at 15% alpha, with 16 dp side padding and thickness 1,
            // and re-reads palette o each time.
            wi.c_2.a(x1.PainterResources.painterResource(2131231404, 0, composer), z2_2.d(composer, 2132019984), z2_2.d(composer, 2132019983),
                composer, 8)
            val dividerThickness = 1f
            val firstDividerColor = (composer.consume(colorsLocal) as M_2).o
            val dividerBase = modifier.fillMaxWidth().alpha(0.15f)
            q3_2.a(dividerBase.padding(horizontal = horizontalPadding.dp), dividerThickness, firstDividerColor, composer, 54, 0)
            wi.c_2.a(x1.PainterResources.painterResource(2131231405, 0, composer), z2_2.d(composer, 2132019986), z2_2.d(composer, 2132019985),
                composer, 8)
            val secondDividerColor = (composer.consume(colorsLocal) as M_2).o
            q3_2.a(modifier.fillMaxWidth().alpha(0.15f).padding(horizontal = horizontalPadding.dp), dividerThickness, secondDividerColor, composer, 54, 0)
            wi.c_2.a(x1.PainterResources.painterResource(2131231406, 0, composer), z2_2.d(composer, 2132019988), z2_2.d(composer, 2132019987),
                composer, 8)
            val thirdDividerColor = (composer.consume(colorsLocal) as M_2).o
            q3_2.a(modifier.fillMaxWidth().alpha(0.15f).padding(horizontal = horizontalPadding.dp), dividerThickness, thirdDividerColor, composer, 54, 0)
            wi.c_2.a(x1.PainterResources.painterResource(2131231407, 0, composer), z2_2.d(composer, 2132019990), z2_2.d(composer, 2132019989),
                composer, 8)
            LayoutCallSteps.endNodeThenSpacer(composer, modifier, bottomSpacing, composer)
            val viewModel = second as wi.l
            // n0 must be an AssetsInfo and t0 a Boolean. t0 is passed to the row and also decides
            // whether the notice below appears.
            val assetsInfo = viewModel.n0.value as AssetsInfo
            val notice = viewModel.t0
            val noticeVisible = notice.value as Boolean
            val viewModelChanged = composer.changedInstance(viewModel)
            var onAssetsClick = composer.rememberedValue()
            if (viewModelChanged || onAssetsClick === empty) {
                // wi.b_2 builds three handlers on this screen: 1 for the assets row, 2 for the
                // continue button and 0 for dismissing the picker.
                onAssetsClick = wi.b_2(viewModel, 1)
                composer.updateRememberedValue(onAssetsClick)
            }
            wi.c_2.b(assetsInfo, noticeVisible, onAssetsClick as () -> Unit, composer, 0)
            // The notice row appears only while t0 is true: a 16 dp image and 12 sp text in color
            // x. Its replace groups use distinct keys, so the composer keeps the shown and hidden
            // cases apart.
            if (notice.value as Boolean) {
                composer.startReplaceGroup(-853027560)
                val noticeModifier = modifier.wrapContentSize().padding(horizontalPadding.dp, bottomSpacing.dp)
                val noticePolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
                val noticeHash = composer.compositeKeyHashCode.hashCode()
                val noticeLocalMap = composer.currentCompositionLocalMap
                val noticeNodeModifier = V3_2.d(noticeModifier, composer)
                if (composer.applier == null) {
                    ComposeRuntimeCalls.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntimeCalls.updaterSet(composer, noticePolicy, setPolicy)
                ComposeRuntimeCalls.updaterSet(composer, noticeLocalMap, setLocals)
                LayoutCallSteps.setKeyHashAndReconcile(noticeHash, composer, setHash, composer, applyHash)
                ComposeRuntimeCalls.updaterSet(composer, noticeNodeModifier, setModifier)
                S.FoundationComposables.image(x1.PainterResources.painterResource(2131231204, 0, composer), null, modifier.size(horizontalPadding.dp), null, null, 0.0f, null, composer, 440,
                    120)
                // m_2.k with 8 and a resource id returns the notice text.
                val noticeText = m_2.k(smallSpacing, 2132019994, modifier, composer, composer)
                val noticeColor = zk.a_2.x
                val noticeSize = f3_2.c(12)
                val noticeFont = D2.a(Font(2131296275))
                val noticeStyle = C1.TextStyle(0L, noticeSize, null, null, null, noticeFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null)
                A4_2.b(noticeText, modifier.wrapContentSize(), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer,
                    48, 0, 131064)
                composer.endNode()
            } else {
                composer.startReplaceGroup(-864527444)
            }
            composer.endReplaceGroup()
            // A weighted spacer followed by a fixed 20 dp one (cornerRadius reused) pushes the
            // button to the bottom of the sheet.
            DpPaddingModifiers.spacer(columnScope.c(1.0f, fillSpace, true), composer)
            DpPaddingModifiers.spacer(modifier.height(cornerRadius.dp), composer)
            val buttonModifier = modifier.fillMaxWidth().wrapContentHeight().navigationBarsPadding()
            val buttonActive = viewModel.v0.value as Boolean
            // r0 may be null, and both checks open a replace group on every path. A null value
            // gives an empty group and then the fallback label from m_2.l. A value such as "ABC"
            // is formatted into the resource, and the second check then opens an empty group.
            val selected = viewModel.r0.value as String?
            var buttonText: String?
            if (selected == null) {
                composer.startReplaceGroup(-851349345)
                composer.endReplaceGroup()
                buttonText = null
            } else {
                composer.startReplaceGroup(-851349344)
                buttonText = z2_2.c(2132019982, arrayOf<Any?>(selected), composer)
                composer.endReplaceGroup()
            }
            if (buttonText == null) {
                buttonText = m_2.l(composer, 111088971, 2132019981, composer)
            } else {
                composer.startReplaceGroup(111083732)
                composer.endReplaceGroup()
            }
            val disabledContentColor = (composer.consume(colorsLocal) as M_2).f
            val disabledContainerColor = (composer.consume(colorsLocal) as M_2).h
            val accent = zk.a_2.s
            val viewModelChangedForButton = composer.changedInstance(viewModel)
            var onContinue = composer.rememberedValue()
            if (viewModelChangedForButton || onContinue === empty) {
                onContinue = wi.b_2(viewModel, 2)
                composer.updateRememberedValue(onContinue)
            }
            f2_2.b(buttonModifier, buttonText, contentColor, disabledContentColor, accent, disabledContainerColor, buttonActive, null,
                onContinue as () -> Unit, composer, 0, 128)
            // The first close ends the sheet column and the second ends the root column; the
            // picker below is outside both.
            composer.endNode()
            composer.endNode()
            // The picker sheet appears while p0 is true. It gets the scaffold padding, the l0
            // list, the selection handler pg.c_2(viewModel, 10) and the dismiss handler
            // wi.b_2(viewModel, 0); l0 must be a List.
            if (viewModel.p0.value as Boolean) {
                composer.startReplaceGroup(227420054)
                val items = viewModel.l0.value as List<*>
                val viewModelChangedForSelect = composer.changedInstance(viewModel)
                var onSelect = composer.rememberedValue()
                if (viewModelChangedForSelect || onSelect === empty) {
                    onSelect = pg.c_2(viewModel, 10)
                    composer.updateRememberedValue(onSelect)
                }
                val selectHandler = onSelect as (Any?) -> Unit
                val viewModelChangedForDismiss = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                if (viewModelChangedForDismiss || onDismiss === empty) {
                    onDismiss = wi.b_2(viewModel, 0)
                    composer.updateRememberedValue(onDismiss)
                }
                wk.d_2.b(padding, items, selectHandler, onDismiss as () -> Unit, composer, 0)
            } else {
                composer.startReplaceGroup(213588288)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 16 runs inside the caller's ColumnScope. It draws wk.d_2.a with first as its handler,
     * second as items and third as the selection callback, then adds a weighted spacer that takes
     * the space left below.
     */
    private fun renderSheetList(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        // The receiver is the ColumnScope. The spacer below is weighted within it.
        val scope = receiver as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            // Here flag bits 1 and 2 describe the scope object. An equal scope records 2, which
            // lets the 18 pattern skip the body.
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val items = second as List<*>
            val onSelect = third as (Any?) -> Unit
            wk.d_2.a(first as () -> Unit, items, onSelect, composer, 0)
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillSpace = Modifier.fillMaxWidth()
            modifier.e(fillSpace)
            // weight is called on the scope received as arg1, so this lambda only works when
            // invoked from inside a column.
            DpPaddingModifiers.spacer(with(scope) { fillSpace.weight(1.0f) }, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 17 builds a full-width column with 16 dp side padding: a centered 16 sp title from
     * first, a 24 dp gap, a centered body from second, a 32 dp gap and a button that runs third.
     * m_2.z is then called with the same 32 dp gap.
     */
    private fun renderMessageWithButton(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val baseModifier = modifier.fillMaxWidth().wrapContentHeight()
            val paddedModifier = baseModifier.padding(horizontal = 16.dp)
            val verticalTop = Arrangement.Top
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(paddedModifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            ComposeRuntimeCalls.updaterSetInt(composer, hash, ComposeUiNodeCompanion.SetCompositeKeyHash)
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, ComposeUiNodeCompanion.SetModifier)
            val titleFont = D2.a(Font(2131296276))
            val titleSize = f3_2.c(16)
            val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null)
            val colorsLocal = P_2.a
            val titleColor = (composer.consume(colorsLocal) as M_2).o
            val centerAlign = N1.x_2.d
            val titleModifier = modifier.fillMaxWidth().wrapContentHeight()
            val titleAlign = N1.x_2(centerAlign)
            A4_2.b(first as String, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040)
            DpPaddingModifiers.spacer(modifier.height(24.dp), composer)
            val bodyStyle = (composer.consume(e5_2.a) as c5_2).l
            val bodyColor = (composer.consume(colorsLocal) as M_2).o
            val bodyModifier = modifier.fillMaxWidth().wrapContentHeight()
            val bodyAlign = N1.x_2(centerAlign)
            A4_2.b(second as String, bodyModifier, bodyColor, 0L, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040)
            val gap = 32f
            DpPaddingModifiers.spacer(modifier.height(gap.dp), composer)
            val buttonText = z2_2.d(composer, 2132018318)
            val accent = zk.a_2.s
            f2_2.b(null, buttonText, zk.a_2.a, 0L, accent, 0L, false, null, third as () -> Unit, composer, 24960, 233)
            m_2.z(modifier, gap, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18 passes first as the handler, second as items and third as the selection callback to
     * app.transactions.G_2.b. second must be a java.util.ArrayList, so a list from listOf fails
     * the cast even though kind 16 accepts any List.
     */
    private fun renderSelectionSheet(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val items = second as ArrayList<*>
            val onSelect = third as (Any?) -> Unit
            app.transactions.G_2.b(first as () -> Unit, items, onSelect, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19 builds a row with a 32 dp circular avatar from the Uri in first and the String in
     * second, the shortened name from third, and a trailing icon.
     */
    private fun renderAccountChip(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val centerVertically = Alignment.CenterVertically
            val modifier = androidx.compose.ui.Modifier.Companion
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = V3_2.d(modifier, composer)
            val factory = ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            ComposeRuntimeCalls.updaterSetInt(composer, hash, ComposeUiNodeCompanion.SetCompositeKeyHash)
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, ComposeUiNodeCompanion.SetModifier)
            X2_2.b(modifier.size(32.dp).clip(CircleShape), f3_2.c(12), first as Uri, second as String, composer, 48)
            val nameModifier = modifier.padding(horizontal = 8.dp)
            // third must be a String. The test below is length > 6, so a name of exactly six
            // characters passes unchanged and only seven or more are cut.
            val name = third as String
            // Names longer than six characters are cut and end with an ellipsis
            val shortName = if (name.length > 6) OutlinedSequences.concat(y_2.F(6, name), "\u2026") else name
            val contentColor = zk.a_2.a
            A4_2.b(shortName, nameModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(e5_2.a) as c5_2).n,
                composer, 432, 0, 131064)
            val alignModifier = e1_2(centerVertically)
            val icon = x1.PainterResources.painterResource(2131231200, 0, composer)
            // The icon is aligned with VerticalAlignElement at CenterVertically, scaled with
            // ContentScale.FillHeight and tinted through ColorFilter.tint with the same color as
            // the name.
            S.FoundationComposables.image(icon, null, alignModifier, null, ContentScale.FillHeight, 0.0f, ColorFilter.tint(Color(contentColor.toULong())), composer, 1597496, 40)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 shows up to three labeled rows via tg.g_2.e: the String in first, an optional note
     * from the yg.p_2 in second, and the String in third.
     */
    private fun renderDetailRows(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            tg.g_2.e(z2_2.d(composer, 2132017938), first as String, false, composer, 0, 4)
            val note = (second as yg.p_2).e
            // A null note gives no row. Otherwise the note goes through StringsKt.k0 and toString,
            // and takeIf turns a zero-length result into null, which also hides the row.
            val trimmedNote: String? = if (note == null) null else StringsKt.k0(note).toString().takeIf { it.length > 0 }
            // The two branches open replace groups with keys one apart, so the composer keeps the
            // note row's slots separate from the empty case.
            if (trimmedNote == null) {
                composer.startReplaceGroup(-1254624563)
            } else {
                composer.startReplaceGroup(-1254624562)
                tg.g_2.e(z2_2.d(composer, 2132017964), trimmedNote, false, composer, 0, 4)
            }
            composer.endReplaceGroup()
            tg.g_2.e(z2_2.d(composer, 2132017944), third as String, false, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 21 maps the load state in review.j to an N_2 value. It passes that value, a remembered
     * transition spec and the label "payReview" to M.n_2.b, whose content lambda captures
     * checkout, review and payment.
     */
    private fun renderPayReview(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val review = first as yg.p_2
            val loadingState = o0_2.a
            val loadState = review.j
            // Three states are compared with the single objects o0_2.a, m0_2.a and n0_2.a. READY
            // is a type check on ReadyState. Any other state throws NoWhenBranchMatchedException, so a
            // new state needs a branch here.
            val screenState = when {
                loadState == loadingState -> N_2.LOADING
                loadState == m0_2.a -> N_2.FAILED
                loadState == n0_2.a -> N_2.IBAN_MISSING
                // READY is matched by type, so any ReadyState instance maps to READY whatever it
                // carries; the other three states need the exact objects.
                loadState is ReadyState -> N_2.READY
                else -> throw NoWhenBranchMatchedException()
            }
            var transitionSpec = composer.rememberedValue()
            // transitionSpec is remembered with no key: a0_2(24) captures only a constant, so one
            // instance lasts for the life of this group.
            if (transitionSpec === Composer.Empty) {
                transitionSpec = a0_2(24)
                composer.updateRememberedValue(transitionSpec)
            }
            val payment = third as Dj.a_2
            val checkout = second as yg.u_2
            // screenState is passed first, and the content lambda from Bg.b_2 with selector 4 is
            // kept by rememberLambda under a fixed key.
            M.n_2.b(screenState, null, transitionSpec as (Any?) -> Unit, null, "payReview", null,
                L0.ComposableLambdas.rememberLambda(-346463294, Bg.b_2(checkout, review, payment, 4), composer), composer, 1597824, 42)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 renders one lazy-list item. It passes filter.b, the b flag of second and the toggle
     * callback in third to yh.l.b, with a modifier from LazyItemScope.animateItem so the item
     * animates as the list changes.
     */
    private fun renderFilterItem(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as androidx.compose.foundation.lazy.LazyItemScope
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val filter = first as yh.f_2
            val selected = (second as yh.m_2).b
            val itemModifier = with(scope) { androidx.compose.ui.Modifier.animateItem() }
            val onToggle = third as (Any?) -> Unit
            yh.l.b(filter.b, selected, onToggle, itemModifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 calls J2.a with the SETTINGS tab and selector 21. jg.b_2 gets padding, the
     * NavController, the ViewModel in first and the State in second, which may be any State<*>.
     */
    private fun renderSettingsWithState(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val padding = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val tab = h_2.SETTINGS
            val viewModel = first as ViewModel
            val state = second as State<*>
            val navController = third as NavController
            J2.a(tab, L0.ComposableLambdas.rememberLambda(1633404636, jg.b_2(padding, navController, viewModel, state, 21), composer), composer, 54, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This is the entry point for every kind. For composable kinds arg2 is the Composer and arg3
     * the flags Int; only the receiver-style kinds read arg1. Every branch returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // This is the shared empty marker for the remember checks in kinds 0 to 3. The private
        // renderers read Composer.Empty themselves.
        val empty = Composer.Empty
        return when (kind) {
            // Kind 0 builds a horizontally centered column padded by first. It holds a box top bar
            // (back, title, close), the File in second handed to h6.q_2.a with weight 1, a 16 dp
            // gap and a bottom button. third must be the NavController.
            0 -> {
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize: Modifier = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    // first must be the padding PaddingValues. It is applied to the full-size column.
                    val paddedModifier = fillMaxSize.padding(first as PaddingValues)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = V3_2.d(paddedModifier, composer)
                    val factory = ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                    val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
                    val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                    ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
                    val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
                    val setModifier = ComposeUiNodeCompanion.SetModifier
                    ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
                    val topBarModifier = modifier.fillMaxWidth()
                    val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = V3_2.d(topBarModifier, composer)
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
                    ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals)
                    LayoutCallSteps.setKeyHashAndReconcile(boxHash, composer, setHash, composer, applyHash)
                    ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                    val boxScope = Y.v.a
                    val backModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterStart)
                    val horizontalPadding = 16f
                    val verticalPadding = 24f
                    val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
                    val transparent = Z0.A_2.f
                    val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
                    val navController = third as NavController
                    val navChanged = composer.changedInstance(navController)
                    var onBack = composer.rememberedValue()
                    if (navChanged || onBack === empty) {
                        // The back button and the bottom button both use hg.b_2 with this
                        // controller, with 12 and 13. The close button uses ia.j_2(22), which is
                        // created once.
                        onBack = hg.b_2(navController, 12)
                        composer.updateRememberedValue(onBack)
                    }
                    n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, c_2.b, composer, 817889280, 364)
                    val title = z2_2.d(composer, 2132018217)
                    val titleFont = D2.a(Font(2131296276))
                    val titleSize = f3_2.c(16)
                    val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val titleColor = (composer.consume(P_2.a) as M_2).o
                    val titleModifier = boxScope.a(modifier.wrapContentSize(), Alignment.Center)
                    A4_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131064)
                    val closeModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterEnd)
                    val closePadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
                    val closeColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
                    var onClose = composer.rememberedValue()
                    if (onClose === empty) {
                        onClose = ia.j_2(22)
                        composer.updateRememberedValue(onClose)
                    }
                    n3_2.a(onClose as () -> Unit, closeModifier, false, null, closeColors, null, null, closePadding, null, c_2.c, composer,
                        817889286, 364)
                    // Closes the top bar box; the file view and the button are children of the
                    // root column.
                    composer.endNode()
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // previewModifier is built from the full-size modifier and a weight of 1 with
                    // fill.
                    val previewModifier = fillMaxSize.e(layoutWeight(1.0f, true))
                    // second must be a java.io.File.
                    h6.q_2.a(second as File, previewModifier, composer, 0)
                    DpPaddingModifiers.spacer(modifier.height(horizontalPadding.dp), composer)
                    val buttonModifier = modifier.padding(start = horizontalPadding.dp, end = horizontalPadding.dp, bottom = horizontalPadding.dp).navigationBarsPadding()
                    val accent = zk.a_2.s
                    val contentColor = zk.a_2.a
                    val buttonText = z2_2.d(composer, 2132018318)
                    val navChangedForButton = composer.changedInstance(navController)
                    var onConfirm = composer.rememberedValue()
                    if (navChangedForButton || onConfirm === empty) {
                        onConfirm = hg.b_2(navController, 13)
                        composer.updateRememberedValue(onConfirm)
                    }
                    f2_2.b(buttonModifier, buttonText, contentColor, 0L, accent, 0L, false, null, onConfirm as () -> Unit, composer, 0, 232)
                    // Closes the root column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 passes first as app.model.info.U_2 and second and third as () -> Unit to
            // mi.o_2.i, and emits no layout of its own.
            1 -> {
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    mi.o_2.i(first as app.model.info.U_2, second as () -> Unit, third as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 works with the e_2 view model in second. When e0 is true it shows a result
            // column; otherwise it shows the exchange form with a focusable amount field. first is
            // padding and third the FocusRequester, as the kind-2 constructor stores them.
            2 -> {
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val viewModel = second as e_2
                    val showResult = viewModel.e0.value as Boolean
                    val columnScope = Y.B_2.a
                    val padding = first as PaddingValues
                    // Each branch is wrapped in its own replace group with a distinct key, so
                    // switching e0 replaces one layout with the other instead of reconciling their
                    // nodes.
                    if (showResult) {
                        composer.startReplaceGroup(-21443628)
                        val modifier = androidx.compose.ui.Modifier.Companion
                        val fillMaxSize = Modifier.fillMaxSize()
                        val paddedModifier = fillMaxSize.padding(padding)
                        val centerHorizontally = Alignment.CenterHorizontally
                        // The result column is centered horizontally and holds c3_2.b between two
                        // weighted spacers, followed by the done button.
                        val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                        val hash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val columnModifier = V3_2.d(paddedModifier, composer)
                        val factory = ComposeUiNodeCompanion.Constructor
                        if (composer.applier == null) {
                            ComposeRuntimeCalls.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                        ComposeRuntimeCalls.updaterSetInt(composer, hash, ComposeUiNodeCompanion.SetCompositeKeyHash)
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                        ComposeRuntimeCalls.updaterSet(composer, columnModifier, ComposeUiNodeCompanion.SetModifier)
                        val fillSpace = Modifier.fillMaxWidth()
                        // The equal weighted spacers above and below c3_2.b split the free height
                        // evenly, which centers it vertically. For example, 300 dp of spare height
                        // gives 150 dp on each side.
                        DpPaddingModifiers.spacer(columnScope.c(1.0f, fillSpace, true), composer)
                        c3_2.b(modifier.fillMaxWidth().wrapContentHeight(), z2_2.d(composer, 2132019805),
                            z2_2.d(composer, 2132019804), composer, 6, 0)
                        DpPaddingModifiers.spacer(columnScope.c(1.0f, fillSpace, true), composer)
                        val buttonText = z2_2.d(composer, 2132018318)
                        val buttonBase = modifier.navigationBarsPadding()
                        val horizontalPadding = 16f
                        val buttonModifier = buttonBase.padding(start = horizontalPadding.dp, end = horizontalPadding.dp, bottom = horizontalPadding.dp)
                        val accent = zk.a_2.s
                        val contentColor = zk.a_2.a
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onDone = composer.rememberedValue()
                        if (viewModelChanged || onDone === empty) {
                            // ExchangeAction indices on this model: 1 for this result button, and
                            // in the form 2 for back, 3 for decrease, 4 for increase and 0 for the
                            // exchange button.
                            onDone = ExchangeAction(viewModel, 1)
                            composer.updateRememberedValue(onDone)
                        }
                        f2_2.b(buttonModifier, buttonText, contentColor, 0L, accent, 0L, false, null, onDone as () -> Unit, composer, 0, 232)
                        composer.endNode()
                        // Closes the result branch's replace group after its column.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-20128577)
                        val modifier = androidx.compose.ui.Modifier.Companion
                        val fillMaxSize = Modifier.fillMaxSize()
                        val paddedModifier = fillMaxSize.padding(padding)
                        val verticalTop = Arrangement.Top
                        val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, Alignment.Start, composer, 0)
                        val hash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val columnModifier = V3_2.d(paddedModifier, composer)
                        val factory = ComposeUiNodeCompanion.Constructor
                        if (composer.applier == null) {
                            ComposeRuntimeCalls.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                        val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
                        ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
                        val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                        ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
                        val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                        ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
                        val setModifier = ComposeUiNodeCompanion.SetModifier
                        ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
                        val topBarModifier = modifier.fillMaxWidth()
                        val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                        val boxHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxModifier = V3_2.d(topBarModifier, composer)
                        if (composer.applier == null) {
                            ComposeRuntimeCalls.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
                        ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals)
                        LayoutCallSteps.setKeyHashAndReconcile(boxHash, composer, setHash, composer, applyHash)
                        ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                        val boxScope = Y.v.a
                        val backModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterStart)
                        val horizontalPadding = 16f
                        val verticalPadding = 24f
                        val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
                        val transparent = Z0.A_2.f
                        val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onBack = composer.rememberedValue()
                        if (viewModelChanged || onBack === empty) {
                            onBack = ExchangeAction(viewModel, 2)
                            composer.updateRememberedValue(onBack)
                        }
                        n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, nh.f_2.b, composer, 817889280,
                            364)
                        // The header column is centered in the box between back and close. It
                        // holds f0 as the title and a subtitle formatted with h0's value.
                        val headerModifier = boxScope.a(modifier, Alignment.Center)
                        val centerHorizontally = Alignment.CenterHorizontally
                        val headerPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, centerHorizontally, composer, 48)
                        val headerHash = composer.compositeKeyHashCode.hashCode()
                        val headerLocalMap = composer.currentCompositionLocalMap
                        val headerNodeModifier = V3_2.d(headerModifier, composer)
                        if (composer.applier == null) {
                            ComposeRuntimeCalls.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setPolicy)
                        ComposeRuntimeCalls.updaterSet(composer, headerLocalMap, setLocals)
                        LayoutCallSteps.setKeyHashAndReconcile(headerHash, composer, setHash, composer, applyHash)
                        ComposeRuntimeCalls.updaterSet(composer, headerNodeModifier, setModifier)
                        val headerTitle = viewModel.f0.value as String
                        val titleFont = D2.a(Font(2131296276))
                        val titleSize = f3_2.c(16)
                        val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                        val colorsLocal = P_2.a
                        val themeColors = composer.consume(colorsLocal) as M_2
                        A4_2.b(headerTitle, null, themeColors.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066)
                        // This one-slot array holds h0's current value as the format argument. h0
                        // is read again below as a BigDecimal.
                        val balanceArgs = arrayOfNulls<Any>(1)
                        val balance = viewModel.h0
                        balanceArgs[0] = balance.value
                        val headerSubtitle = z2_2.c(2132019803, balanceArgs, composer)
                        val subtitleFont = D2.a(Font(2131296274))
                        val subtitleSize = f3_2.c(14)
                        val subtitleStyle = C1.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                        A4_2.b(headerSubtitle, null, (composer.consume(colorsLocal) as M_2).f, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
                        composer.endNode()
                        val closeModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterEnd)
                        val closePadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
                        val closeColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
                        var onClose = composer.rememberedValue()
                        if (onClose === empty) {
                            // ClickLambda(6) captures only a constant, so it is created once; the
                            // info row uses ClickLambda(7) the same way.
                            onClose = ClickLambda(6)
                            composer.updateRememberedValue(onClose)
                        }
                        n3_2.a(onClose as () -> Unit, closeModifier, false, null, closeColors, null, null, closePadding, null, nh.f_2.c, composer,
                            817889286, 364)
                        // Closes the top bar box.
                        composer.endNode()
                        val topSpacerModifier = modifier.fillMaxWidth()
                        // This weighted spacer sits between the top bar and the amount row. A
                        // second one after the estimate balances it, so the amount block is
                        // centered vertically.
                        DpPaddingModifiers.spacer(columnScope.c(1.0f, topSpacerModifier, true), composer)
                        val amountRowModifier = modifier.fillMaxWidth().wrapContentHeight()
                        val centerVertically = Alignment.CenterVertically
                        val rowArrangement = Arrangement.Start
                        val rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                        val rowHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowNodeModifier = V3_2.d(amountRowModifier, composer)
                        if (composer.applier == null) {
                            ComposeRuntimeCalls.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy)
                        ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocals)
                        LayoutCallSteps.setKeyHashAndReconcile(rowHash, composer, setHash, composer, applyHash)
                        ComposeRuntimeCalls.updaterSet(composer, rowNodeModifier, setModifier)
                        // The row runs: 16 dp gap, decrease button, weighted spacer, amount field,
                        // weighted spacer, increase button, 16 dp gap. The two equal spacers keep
                        // the amount centered between the buttons.
                        DpPaddingModifiers.spacer(modifier.width(horizontalPadding.dp), composer)
                        val viewModelChangedForDecrease = composer.changedInstance(viewModel)
                        var onDecrease = composer.rememberedValue()
                        if (viewModelChangedForDecrease || onDecrease === empty) {
                            onDecrease = ExchangeAction(viewModel, 3)
                            composer.updateRememberedValue(onDecrease)
                        }
                        val decreaseHandler = onDecrease as () -> Unit
                        val stepColor = zk.a_2.H
                        val decreaseColors = app.ui6.B_2.a(stepColor, 0L, 0L, 0L, composer, 14)
                        val noPadding = 0f
                        // Both step buttons use container H with zero content padding.
                        n3_2.a(decreaseHandler, null, false, null, decreaseColors, null, null, PaddingValues(noPadding.dp), null, nh.f_2.d, composer,
                            817889280, 366)
                        val leftSpacer = modifier.fillMaxWidth()
                        if (!(1.0f > 0.0)) {
                            Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The clamp caps the weight at Float.MAX_VALUE; for 1.0f it returns 1.0f
                        // unchanged.
                        DpPaddingModifiers.spacer(leftSpacer.e(layoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)), composer)
                        // third must be the FocusRequester stored by the kind-2 constructor.
                        val amountModifier = modifier.wrapContentSize().focusRequester(third as FocusRequester)
                        val amountState = viewModel.l0
                        // l0 must hold app.ui.widgets.V_2; its a field is read again for the
                        // button label.
                        val amount = amountState.value as app.ui.widgets.V_2
                        val viewModelChangedForAmount = composer.changedInstance(viewModel)
                        var onAmountChange = composer.rememberedValue()
                        if (viewModelChangedForAmount || onAmountChange === empty) {
                            onAmountChange = app.bridge.O0_2(viewModel, 18)
                            composer.updateRememberedValue(onAmountChange)
                        }
                        val amountHandler = onAmountChange as (Any?) -> Unit
                        val amountFont = D2.a(Font(2131296270))
                        val amountSize = f3_2.c(32)
                        val amountColor = (composer.consume(colorsLocal) as M_2).o
                        val centerAlign = N1.x_2.d
                        // Unlike the other styles here, which leave color at 0L, the amount style
                        // sets color o, 32 sp, the font and centered alignment in the constructor.
                        val amountStyle = C1.TextStyle(amountColor, amountSize, null, null, null, amountFont, null, 0L, null, null, null, 0L, null,
                            null, null, centerAlign, 0, 0L, null, null, null, 0, 0, null, 16744412, null)
                        val currency = viewModel.j0
                        val currencySuffix = androidx.camera.core.processing.util.a_2.n(currency.value, " ")
                        // j0's value and a space go through a_2.n, and the result is the amount
                        // field's last text argument.
                        app.ui.widgets.U_2.a(amountModifier, amount, amountHandler, null, amountStyle, currencySuffix, composer, 0, 8)
                        val rightSpacer = modifier.fillMaxWidth()
                        if (!(1.0f > 0.0)) {
                            Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        DpPaddingModifiers.spacer(rightSpacer.e(layoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)), composer)
                        val viewModelChangedForIncrease = composer.changedInstance(viewModel)
                        var onIncrease = composer.rememberedValue()
                        if (viewModelChangedForIncrease || onIncrease === empty) {
                            onIncrease = ExchangeAction(viewModel, 4)
                            composer.updateRememberedValue(onIncrease)
                        }
                        n3_2.a(onIncrease as () -> Unit, null, false, null, app.ui6.B_2.a(stepColor, 0L, 0L, 0L, composer, 14), null,
                            null, PaddingValues(noPadding.dp), null, nh.f_2.e, composer, 817889280, 366)
                        DpPaddingModifiers.spacer(modifier.width(horizontalPadding.dp), composer)
                        composer.endNode()
                        DpPaddingModifiers.spacer(modifier.height(8.dp), composer)
                        // Uses the first entry of the locale list from LocaleList, so the decimal
                        // separator follows that locale. 3.14159 gives "3.14" in one locale and
                        // "3,14" in another.
                        val locale = (LocaleList.a.a().a.get(0) as androidx.compose.ui.text.intl.Locale).a
                        // o0 must hold a value %.2f accepts, such as Double, Float or BigDecimal.
                        // An Int, for example, throws IllegalFormatConversionException during
                        // composition.
                        val formattedRate = String.format(locale, "%.2f", viewModel.o0.value)
                        val infoArgs = arrayOfNulls<Any>(1)
                        val targetCurrency = viewModel.n0
                        // For example, o0 = 3.14159 and n0 = "EUR" under an English locale give "~
                        // 3.14 EUR".
                        val estimate = "~ $formattedRate ${targetCurrency.value}"
                        val estimateStyle = (composer.consume(e5_2.a) as c5_2).f
                        val estimateColor = (composer.consume(colorsLocal) as M_2).o
                        // The estimate is centered inside the start-aligned root column through
                        // columnScope.b.
                        val estimateModifier = columnScope.b(centerHorizontally, modifier.wrapContentSize())
                        A4_2.b(estimate, estimateModifier, estimateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, estimateStyle, composer, 0,
                            0, 131064)
                        DpPaddingModifiers.spacer(columnScope.c(1.0f, modifier.fillMaxWidth(), true), composer)
                        val infoIcon = x1.PainterResources.painterResource(2131231294, 0, composer)
                        val infoTitle = z2_2.d(composer, 2132019808)
                        val available = balance.value as BigDecimal
                        // h6.q_2.g receives 14, the target currency from n0 and the BigDecimal
                        // balance, and its result fills the info text's single argument. n0 must
                        // be a String here.
                        infoArgs[0] = h6.q_2.g(14, targetCurrency.value as String, available, false)
                        val infoText = z2_2.c(2132019802, infoArgs, composer)
                        val infoModifier = modifier.padding(horizontal = horizontalPadding.dp)
                        var onInfo = composer.rememberedValue()
                        if (onInfo === empty) {
                            onInfo = ClickLambda(7)
                            composer.updateRememberedValue(onInfo)
                        }
                        vk.i_2.a(infoIcon, infoTitle, infoText, infoModifier, null, onInfo as () -> Unit, composer, 199688)
                        // The button modifier starts from a_2.h with 36 and 1.0f, then adds 16 dp
                        // at start, end and bottom and the navigation bar inset.
                        val buttonModifier = androidx.camera.core.processing.util.a_2.h(modifier, 36f, composer,
                            modifier, 1.0f).wrapContentHeight().padding(start = horizontalPadding.dp, end = horizontalPadding.dp, bottom = horizontalPadding.dp).navigationBarsPadding()
                        val inputValid = viewModel.p0
                        val buttonText: String
                        // When p0 is true, the label resource gets one argument made of V_2.a, a
                        // space and j0's value, for example "25 USD". When p0 is false, the
                        // fallback label comes from m_2.l. p0 also sets the button's active flag.
                        if (inputValid.value as Boolean) {
                            composer.startReplaceGroup(988325898)
                            val amountArgs = arrayOfNulls<Any>(1)
                            val enteredAmount = (amountState.value as app.ui.widgets.V_2).a
                            val sourceCurrency = currency.value
                            amountArgs[0] = "$enteredAmount $sourceCurrency"
                            buttonText = z2_2.c(2132019807, amountArgs, composer)
                            composer.endReplaceGroup()
                        } else {
                            buttonText = m_2.l(composer, 988619716, 2132019806, composer)
                        }
                        val buttonActive = inputValid.value as Boolean
                        val disabledContentColor = (composer.consume(colorsLocal) as M_2).f
                        val contentColor = zk.a_2.a
                        // The disabled container uses palette field m here, where kinds 6 and 15
                        // use h.
                        val disabledContainerColor = (composer.consume(colorsLocal) as M_2).m
                        val accent = zk.a_2.s
                        val viewModelChangedForButton = composer.changedInstance(viewModel)
                        var onExchange = composer.rememberedValue()
                        if (viewModelChangedForButton || onExchange === empty) {
                            onExchange = ExchangeAction(viewModel, 0)
                            composer.updateRememberedValue(onExchange)
                        }
                        f2_2.b(buttonModifier, buttonText, contentColor, disabledContentColor, accent, disabledContainerColor, buttonActive, null,
                            onExchange as () -> Unit, composer, 0, 128)
                        // Closes the form's root column, then its replace group.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 builds a column padded by first with a full-width back button and a scrolling
            // column. The scrolling column holds a title, a subtitle, a combined option and text
            // field, and a continue button. After both close, the picker D_2.b is added. second
            // must be the og.g_2 model and third the NavController.
            3 -> {
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    val padding = first as PaddingValues
                    val paddedModifier = fillMaxSize.padding(padding)
                    val verticalTop = Arrangement.Top
                    val start = Alignment.Start
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = V3_2.d(paddedModifier, composer)
                    val factory = ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                    val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals)
                    val setHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                    ComposeRuntimeCalls.updaterSetInt(composer, hash, setHash)
                    val applyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    ComposeRuntimeCalls.updaterReconcile(composer, applyHash)
                    val setModifier = ComposeUiNodeCompanion.SetModifier
                    ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
                    // The back button is a direct child of the root column with fillMaxWidth; no
                    // row or box surrounds it.
                    val backModifier = modifier.fillMaxWidth().wrapContentHeight()
                    val horizontalPadding = 16f
                    val backPadding = PaddingValues(horizontalPadding.dp, 24.dp)
                    val backColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14)
                    val navController = third as NavController
                    val navChanged = composer.changedInstance(navController)
                    var onBack = composer.rememberedValue()
                    if (navChanged || onBack === empty) {
                        onBack = hg.b_2(navController, 19)
                        composer.updateRememberedValue(onBack)
                    }
                    n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null, og.a_2.b, composer, 817889328,
                        364)
                    val scrollModifier = fillMaxSize.verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    val formPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, start, composer, 0)
                    val formHash = composer.compositeKeyHashCode.hashCode()
                    val formLocalMap = composer.currentCompositionLocalMap
                    val formModifier = V3_2.d(scrollModifier, composer)
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, formPolicy, setPolicy)
                    ComposeRuntimeCalls.updaterSet(composer, formLocalMap, setLocals)
                    LayoutCallSteps.setKeyHashAndReconcile(formHash, composer, setHash, composer, applyHash)
                    ComposeRuntimeCalls.updaterSet(composer, formModifier, setModifier)
                    val titleModifier = modifier.wrapContentSize().padding(horizontalPadding.dp, horizontalPadding.dp)
                    val title = z2_2.d(composer, 2132019309)
                    val titleStyle = t3_2.c(composer).h
                    A4_2.b(title, titleModifier, t3_2.b(composer).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 48, 0, 131064)
                    // The subtitle gets 16 dp horizontal and 48 dp vertical padding, which
                    // separates it from the field.
                    val subtitleModifier = modifier.wrapContentSize().padding(horizontalPadding.dp, 48.dp)
                    val subtitle = z2_2.d(composer, 2132019311)
                    val subtitleStyle = t3_2.c(composer).l
                    A4_2.b(subtitle, subtitleModifier, t3_2.b(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 48, 0, 131064)
                    val fieldBase = modifier.fillMaxWidth().wrapContentHeight()
                    // The field gets 16 dp at start and end and 8 dp on top, with no bottom
                    // padding.
                    val fieldModifier = fieldBase.padding(horizontalPadding.dp, 8.dp, horizontalPadding.dp)
                    val viewModel = second as og.g_2
                    // q0 must be sk.o_2, h0 a String and k0 a Boolean; they feed the selected
                    // option, the text and the error flag of Z_2.a.
                    val selectedOption = viewModel.q0.value as sk.o_2
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onOptionClick = composer.rememberedValue()
                    if (viewModelChanged || onOptionClick === empty) {
                        // og.c_2 builds the option click (0), continue (1), picker dismiss (2) and
                        // picker action (3) handlers. og.b_2 builds the input change (1), search
                        // change (2) and option select (0) handlers.
                        onOptionClick = og.c_2(viewModel, 0)
                        composer.updateRememberedValue(onOptionClick)
                    }
                    val optionClickHandler = onOptionClick as () -> Unit
                    val inputText = viewModel.h0.value as String
                    val inputError = viewModel.k0.value as Boolean
                    val viewModelChangedForInput = composer.changedInstance(viewModel)
                    var onInputChange = composer.rememberedValue()
                    if (viewModelChangedForInput || onInputChange === empty) {
                        onInputChange = og.b_2(viewModel, 1)
                        composer.updateRememberedValue(onInputChange)
                    }
                    app.ui.widgets.Z_2.a(fieldModifier, selectedOption, optionClickHandler, inputText, inputError, onInputChange as (Any?) -> Unit, 0L, 0L, composer, 6,
                        192)
                    DpPaddingModifiers.spacer(modifier.height(32.dp), composer)
                    val fillSpace = Modifier.fillMaxWidth()
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    DpPaddingModifiers.spacer(fillSpace.e(layoutWeight(1.0f, true)), composer)
                    val buttonModifier = modifier.padding(horizontalPadding.dp).navigationBarsPadding()
                    val containerColor = t3_2.b(composer).c
                    val contentColor = t3_2.b(composer).a
                    val disabledContainerColor = t3_2.b(composer).h
                    val disabledContentColor = t3_2.b(composer).f
                    val buttonText = z2_2.d(composer, 2132019308)
                    val buttonActive = viewModel.r0.value as Boolean
                    val viewModelChangedForButton = composer.changedInstance(viewModel)
                    var onContinue = composer.rememberedValue()
                    if (viewModelChangedForButton || onContinue === empty) {
                        onContinue = og.c_2(viewModel, 1)
                        composer.updateRememberedValue(onContinue)
                    }
                    f2_2.b(buttonModifier, buttonText, contentColor, disabledContentColor, containerColor, disabledContainerColor, buttonActive, null,
                        onContinue as () -> Unit, composer, 0, 128)
                    composer.endNode()
                    // Closes the scrolling form and then the root column.
                    composer.endNode()
                    // The picker is always composed and receives f0 as an argument, instead of
                    // sitting in a conditional replace group like the optional overlays of other
                    // kinds.
                    val pickerVisible = viewModel.f0.value as Boolean
                    val topInset = padding.d()
                    val viewModelChangedForPicker = composer.changedInstance(viewModel)
                    var onPickerDismiss = composer.rememberedValue()
                    if (viewModelChangedForPicker || onPickerDismiss === empty) {
                        onPickerDismiss = og.c_2(viewModel, 2)
                        composer.updateRememberedValue(onPickerDismiss)
                    }
                    val pickerDismissHandler = onPickerDismiss as () -> Unit
                    // o0 must be a List and m0 a String.
                    val options = viewModel.o0.value as List<*>
                    val searchQuery = viewModel.m0.value as String
                    val viewModelChangedForSearch = composer.changedInstance(viewModel)
                    var onSearchChange = composer.rememberedValue()
                    if (viewModelChangedForSearch || onSearchChange === empty) {
                        onSearchChange = og.b_2(viewModel, 2)
                        composer.updateRememberedValue(onSearchChange)
                    }
                    val searchChangeHandler = onSearchChange as (Any?) -> Unit
                    val viewModelChangedForAction = composer.changedInstance(viewModel)
                    var onPickerAction = composer.rememberedValue()
                    if (viewModelChangedForAction || onPickerAction === empty) {
                        onPickerAction = og.c_2(viewModel, 3)
                        composer.updateRememberedValue(onPickerAction)
                    }
                    val pickerActionHandler = onPickerAction as () -> Unit
                    val viewModelChangedForSelect = composer.changedInstance(viewModel)
                    var onOptionSelect = composer.rememberedValue()
                    if (viewModelChangedForSelect || onOptionSelect === empty) {
                        onOptionSelect = og.b_2(viewModel, 0)
                        composer.updateRememberedValue(onOptionSelect)
                    }
                    D_2.b(pickerVisible, topInset, pickerDismissHandler, options, searchQuery, searchChangeHandler, pickerActionHandler,
                        onOptionSelect as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 4 to 23 delegate to the private renderers. The receiver-style ones get arg1 as
            // well; the others get only arg2 and arg3.
            4 -> renderShakeToPay(arg1, arg2, arg3)
            5 -> renderScaffoldWithoutTab(arg1, arg2, arg3)
            6 -> renderPasswordForm(arg2, arg3)
            7 -> renderInputFormScreen(arg2, arg3)
            // Kind 8 is not composable: it ignores all three arguments and returns Unit whether or
            // not the handler ran.
            8 -> {
                // Hands the held element to the undelivered-element handler unless it is the empty marker
                if (first !== re.k_2.l) {
                    // second must be re.d_2 and third xe.e_2; their b and a fields are passed on
                    // either side of first to h6.v.a.
                    h6.v.a((second as re.d_2).b, first, (third as xe.e_2).a)
                }
                Unit
            }
            9 -> renderConfirmationContent(arg2, arg3)
            10 -> renderConfirmSend(arg1, arg2, arg3)
            11 -> renderInputRowWithAction(arg2, arg3)
            12 -> renderSettingsScaffold(arg1, arg2, arg3)
            13 -> renderHomeScaffold(arg1, arg2, arg3)
            14 -> renderAssetSummary(arg2, arg3)
            15 -> renderAssetsScreen(arg2, arg3)
            16 -> renderSheetList(arg1, arg2, arg3)
            17 -> renderMessageWithButton(arg2, arg3)
            18 -> renderSelectionSheet(arg2, arg3)
            19 -> renderAccountChip(arg2, arg3)
            20 -> renderDetailRows(arg2, arg3)
            21 -> renderPayReview(arg2, arg3)
            22 -> renderFilterItem(arg1, arg2, arg3)
            23 -> renderSettingsWithState(arg1, arg2, arg3)
            else -> {
                // Any kind outside 0 to 23, negatives included, lands here. It calls J2.a under
                // the HOME tab with selector 22, capturing the yi.p_2 model from first, the
                // NavController from third and the WalletIbanTransfer route from second.
                val padding = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // This is the same skip test as the receiver renderers, with the operands written
                // in reverse order.
                if (composer.shouldExecute((0x13 and changed) != 18, 1 and changed)) {
                    J2.a(h_2.HOME,
                        L0.ComposableLambdas.rememberLambda(1757311888,
                            jg.b_2(padding, first as yi.p_2, third as NavController, second as NavigationItem.WalletIbanTransfer, 22),
                            composer), composer, 54, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
