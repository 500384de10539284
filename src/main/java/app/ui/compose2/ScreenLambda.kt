/*
 * Renders Compose UI for several screens from one Function3 object whose stored values are cast to
 * the types the chosen kind needs. invoke reads kind. Kind 0 maps a payout review state and row
 * list to a screen state and hands it, with a remembered transition and content built from the
 * stored callbacks, to a helper. Kinds 1 through 7 throw, and any other kind emits a centered
 * column holding a description, a focused text field and a submit button. Each composing branch
 * runs only when the change bits require it, caching values in the composer with rememberedValue
 * and updateRememberedValue.
 */
package app.ui.compose2

import A0.LayoutCallSteps
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.Font
import app.ui.compose2.BusinessPayoutUiState as PayoutReviewState
import app.ui.compose2.ReviewViewModel as PayoutReviewData
import app.ui.compose2.PayoutStateContent as B_2
import app.ui.compose2.PayoutResultState as PayoutScreenState
import app.ui.compose2.LoadingState as PayoutLoading
import app.ui.compose2.FailedState as PayoutFailed
import app.ui.compose2.IbanMissingState as PayoutIbanMissing
import app.ui.compose2.ReadyState as PayoutLoaded
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.FlowExtKt
import kotlin.jvm.functions.Function3
import app.settings4.AppColors
import design.InputColors
import app.ui.widgets.Screen as ScreenTheme
import app.ui5.D2
import app.ui5.J2
import app.ui5.d3_2
import app.ui5.f2_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import kotlin.coroutines.CoroutineContext
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.flow.StateFlow
import wallet.WalletViewModel
import app.ui6.A4_2
import app.ui6.c5_2
import app.ui6.e5_2
import app.ui6.u3_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.focusRequester

/** Composable content of several screens; [kind] selects the one that [invoke] renders. */
class ScreenLambda(
    @JvmField val model: Any?,
    @JvmField val items: Any?,
    @JvmField val info: Any?,
    @JvmField val onClick: Any?,
    @JvmField val onAction: Any?,
    @JvmField val handler: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its arguments for the primary constructor: the fifth argument here is handler and
     * the sixth is onAction, the reverse of the primary's order, so positional callers must follow
     * this order. onClick and onAction are typed as Function0, matching the casts kind 0 applies
     * to them.
     */
    constructor(
        model: Any?,
        items: Any?,
        info: Any?,
        onClick: Function0<*>?,
        handler: Any?,
        onAction: Function0<*>?,
        kind: Int,
    ) : this(model, items, info, onClick, onAction, handler, kind)

    /**
     * This always builds kind 4, the tag row. items is the TagInfo list, model the query text, and
     * info is the FocusRequester joined to the input modifier. onClick and onAction are the two text
     * callbacks, and handler receives a tapped tag.
     */
    constructor(
        items: List<*>?,
        model: String?,
        info: FocusRequester?,
        onClick: Function1<*, *>?,
        onAction: Function1<*, *>?,
        handler: Function1<*, *>?,
    ) : this(model, items, info, onClick, onAction, handler, 4)

    /**
     * p1 is unused. p2 must be the Composer and p3 the Int change bitmask, and a wrong type fails
     * with ClassCastException. Fields are cast only inside their own branch, so a field that a
     * kind does not read may hold anything.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Work is done when the bits under mask 0x11 differ from 16. So changed = 16
                // skips, while changed = 17 or 0 composes, and bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val state = model as PayoutReviewState
                    val rows = items as List<*>
                    val isRowsEmpty = rows.isEmpty()
                    // Covers four quote cases. A PayoutLoaded quote gives SHORTFALL when rows has
                    // entries and READY when it is empty, so 3 rows give SHORTFALL and 0 rows give
                    // READY. Any other quote value throws NoWhenBranchMatchedException.
                    val screenState = when (state.quote) {
                        PayoutLoading -> PayoutScreenState.LOADING
                        PayoutFailed -> PayoutScreenState.FAILED
                        PayoutIbanMissing -> PayoutScreenState.IBAN_MISSING
                        is PayoutLoaded -> if (!isRowsEmpty) PayoutScreenState.SHORTFALL else PayoutScreenState.READY
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Remembered with no key, so the transition lambda is built on first
                    // composition and reused afterwards. Incoming content fades in and scales up
                    // from 0.92 over 220 ms after a 90 ms delay, while outgoing content fades out
                    // over 90 ms, so the new content starts appearing just as the old one
                    // finishes.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === Composer.Empty) {
                        transitionSpec = { _: Any? -> (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90)) }
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // The callbacks and data are cast here and passed into B_2 together with state
                    // and rows, so the content shown for each screen state can read all of them.
                    val onRowAction = handler as Function2<*, *, *>
                    val onDismiss = onAction as Function0<*>
                    val data = info as PayoutReviewData
                    val onConfirm = onClick as Function0<*>
                    M.n_2.b(
                        screenState, null, transitionSpec as Function1<*, *>, null, "payoutReview", null,
                        L0.ComposableLambdas.rememberLambda(-2035473085, B_2(data, onConfirm, state, rows, onRowAction, onDismiss), composer),
                        composer, 1597824, 42,
                    )
                } else {
                    // When nothing changed and skipping is allowed, the whole group is skipped and
                    // the earlier output stays as composed.
                    composer.skipToGroupEnd()
                }
            }

            // Kinds 1-7 (assets, wallet overview, transaction details, tag row, account status, settings,
            // amount notice) are built nowhere; their bodies are in ScreenLambdaKinds.kt.
            1, 2, 3, 4, 5, 6, 7 -> throw IllegalStateException("ScreenLambda kind $kind is not built (ScreenLambdaKinds.kt)")

            else -> {
                // Any kind other than 0 through 7, including negative values, composes the input
                // form below.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Created once and kept across recompositions, so the effect and the field
                    // modifier share the same requester.
                    var focusRequester = composer.rememberedValue()
                    if (focusRequester === Composer.Empty) {
                        focusRequester = FocusRequester()
                        composer.updateRememberedValue(focusRequester)
                    }
                    val requester = focusRequester as FocusRequester
                    val hostState = model as u3_2
                    val hostData = hostState.c()
                    // The effect lambda is rebuilt when composer.changed reports a different
                    // hostState, or on first composition. Otherwise the cached one is reused.
                    val hostChanged = composer.changed(hostState)
                    var effect = composer.rememberedValue()
                    if (hostChanged || effect === Composer.Empty) {
                        effect = components.E_2(hostState, requester, null)
                        composer.updateRememberedValue(effect)
                    }
                    // Passed with requester and hostData, the value read from hostState.c(), as
                    // its first two arguments, alongside the effect built from hostState and
                    // requester.
                    D0.EffectCalls.launchedEffect(requester, hostData, effect as Function2<*, *, *>, composer)
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fullWidth = modifier.fillMaxWidth().wrapContentHeight()
                    val sidePadding = 16f
                    val padded = fullWidth.padding(horizontal = sidePadding.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Children are stacked from the top and centered horizontally, inside a
                    // full-width, wrap-height modifier with 16 dp side padding.
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(padded, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    // A missing applier is reported by invalidApplier, and composition then ends
                    // with NullPointerException.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // On first composition inserting is true and a new node is created. On later
                    // passes the existing node is reused, and the updaters below then write the
                    // policy, composition locals, key hash and modifier onto it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    // items is read as a nullable String and given as the single format argument
                    // of the description text.
                    val description = z2_2.c(2132020232, arrayOf<Any?>(items as String?), composer)
                    val descriptionFont = D2.a(Font(2131296275))
                    val descriptionSize = f3_2.c(14)
                    val descriptionStyle = C1.TextStyle(
                        0L, descriptionSize, null, null, null, descriptionFont, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null,
                    )
                    // The color is the o field of the value read from the composition local
                    // app.ui6.P_2.a, so it follows whatever that local provides.
                    val descriptionColor = (composer.consume(app.ui6.P_2.a) as app.ui6.M_2).o
                    val center = N1.x_2.d
                    A4_2.b(
                        description, modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = sidePadding.dp),
                        descriptionColor, 0L, null, null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 48, 0, 130040,
                    )
                    // focusRequester is applied last, tying this field to the remembered requester
                    // that the effect above also receives.
                    val fieldModifier =
                        androidx.camera.core.processing.util.a_2.h(modifier, sidePadding, composer, modifier, 1.0f).wrapContentHeight().padding(64.dp).focusRequester(
                        requester,
                    )
                    // onClick must be a MutableState holding a String and onAction a State holding
                    // a Boolean. Both are read during composition, so changes to their values
                    // recompose this branch.
                    val inputState = onClick as MutableState<Any?>
                    val currentInput = inputState.value as String
                    val fieldLabel = z2_2.d(composer, 2132019943)
                    val defaultColors = InputColors.defaults(composer)
                    val loadingState = onAction as State<Any?>
                    // The second and third colors depend on the loading flag: primary and
                    // mutedText while loading, and secondaryText for both otherwise.
                    val fieldColors = InputColors.copy(
                        defaultColors,
                        null,
                        if (loadingState.value as Boolean) AppColors.primary else AppColors.secondaryText,
                        if (!(loadingState.value as Boolean)) AppColors.secondaryText else AppColors.mutedText,
                        0L,
                        0L,
                        505,
                    )
                    val keyboardType = H1.v.i
                    val imeAction = H1.n_2.h
                    val keyboardOptions = h0.h0_2(0, null, keyboardType, imeAction, null, null, null, 115, null)
                    // handler must be a MutableState of Boolean. Its value picks the visual
                    // transformation, and the same state is handed to the trailing lambda built
                    // from Jh.i_2.
                    val passwordVisibleState = handler as MutableState<Any?>
                    val visualTransformation: H1.V_2 = if (passwordVisibleState.value as Boolean) {
                        H1.U_2.b
                    } else {
                        H1.E_2('\u0000', 1, null)
                    }
                    val placeholder = z2_2.d(composer, 2132019944)
                    // The field is marked valid only when not loading and the input has at least 3
                    // characters: "ab" gives false, "abc" gives true, and any input gives false
                    // while loading.
                    val inputValid = !(loadingState.value as Boolean) && (inputState.value as String).length >= 3
                    // Remembered with no key, so the change callback built from inputState is
                    // created once for this position and keeps the state object seen at first
                    // composition.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === Composer.Empty) {
                        onValueChange = h0.j_2(inputState, 11)
                        composer.updateRememberedValue(onValueChange)
                    }
                    d3_2.c(
                        currentInput, onValueChange as Function1<*, *>, fieldLabel, fieldColors, fieldModifier, null,
                        keyboardOptions, visualTransformation, inputValid, placeholder, false, null,
                        L0.ComposableLambdas.rememberLambda(1842114743, Jh.i_2(passwordVisibleState, 5), composer), composer, 1572912, 384, 3104,
                    )
                    // Leaves 16 dp of vertical space between the text field and the button.
                    Y.DpPaddingModifiers.spacer(modifier.height(sidePadding.dp), composer)
                    // The button sits above the navigation bar inset, with a further 16 dp of
                    // padding at the bottom.
                    val buttonModifier = modifier.navigationBarsPadding().padding(bottom = sidePadding.dp)
                    val onPrimary = AppColors.onPrimary
                    val primary = AppColors.primary
                    val disabled = AppColors.disabled
                    val buttonText = z2_2.d(composer, 2132020231)
                    // The loading flag also goes to the button, read from the same state that
                    // drives the field colors and validity.
                    val loading = loadingState.value as Boolean
                    val buttonFont = D2.a(Font(2131296276))
                    val buttonSize = f3_2.c(18)
                    val buttonStyle = C1.TextStyle(
                        0L, buttonSize, null, null, null, buttonFont, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null,
                    )
                    val onSubmit = info as Function1<*, *>
                    // Rebuilt when onSubmit changes or on first composition, so a new submit
                    // callback is picked up. The click handler pairs onSubmit with inputState.
                    val submitChanged = composer.changed(onSubmit)
                    var onButtonClick = composer.rememberedValue()
                    if (submitChanged || onButtonClick === Composer.Empty) {
                        onButtonClick = Jh.E_2(onSubmit, inputState, 3)
                        composer.updateRememberedValue(onButtonClick)
                    }
                    f2_2.b(
                        buttonModifier, buttonText, primary, primary, onPrimary, disabled, loading, buttonStyle,
                        onButtonClick as Function0<*>, composer, 224640, 0,
                    )
                    // Closes the node opened by startReusableNode. The description, field, spacer
                    // and button composed in between become its children.
                    composer.endNode()
                } else {
                    // A skipped group keeps its previous node and children.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch that does not throw returns Unit.
        return Unit
    }
}
