/*
 * Compose UI for the physical card details screen. PhysicalCardDetailsRoute gets a Hilt view
 * model, collects its UI state and events, and builds remembered callbacks bound to the navigator
 * or the view model. It passes them into PhysicalCardDetailsContent, which hands them to
 * listItemRow through two remembered composable lambdas. DeliveryMethodRow draws one selectable
 * method, and the text helpers style single strings. Every function follows the same restartable
 * shape: fold each parameter's change bits into dirty, run the body or skipToGroupEnd, then
 * register a restart block so recomposition can rerun it with the same arguments.
 */
@file:JvmName("PhysicalCardComposablesKt")
@file:JvmMultifileClass

package app.card.viewmodel

import Bg.ContentRestartBlock
import Bg.MethodReferenceLambda
import Bg.TextRestartBlock
import app.dashboard.viewmodel.NavigationDispatcher
import Bi.ComposableAction
import D0.ComposeRuntimeCalls
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.text.font.Font
import S.J_2
import androidx.compose.ui.Modifier
import Ug.ScreenContent
import Y.RowLayout
import androidx.compose.foundation.layout.fillMaxWidth
import Y.layoutWeight
import Yg.TextModifierRestartBlock
import Yg.formatAmount
import Yg.secondaryTextColor
import androidx.compose.ui.Alignment
import app.features.physicalcard.ActionCallback
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.address.form.ActionDispatchFunction
import app.address.form.ScreenRouter
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.ui5.D2
import app.ui5.w3_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import kotlin.coroutines.CoroutineContext
import app.navigation3.ListItemComponents.listItemRow
import app.model.info.PhysicalCardDeliveryMethod
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import app.ui6.Y2_2
import app.settings4.AppColors
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * Styles text with color field o, fontSize 14 and lineHeight 20, using the same font id as
 * CaptionText.
 */
fun DescriptionText(text: String, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(-1602073428)
    // The text slot is bits 1–3 of dirty, where 4 marks the text changed and 2 unchanged; the bits
    // are ORed onto whatever the caller passed in changed, and bit 0 forces execution.
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    // The body is skippable only when bits 0–1 equal 2. For example, changed 0 with equal text
    // gives dirty 2, and 2 and 3 is 2, so the body is skipped if the composer allows.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val color = (composer.consume(P_2.a) as M_2).o
        val fontFamily = D2.a(Font(2131296275))
        val fontSize = f3_2.c(14)
        val lineHeight = f3_2.c(20)
        // dirty and 0xe forwards only the text slot as the change bits for the callee's first
        // argument.
        A4_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, dirty and 0xe, 0, 131066)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup is null when no recomposition scope needs registering; otherwise the stored
    // block reruns this function with the original text and changed.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as ScopeUpdateScope).updateScope(TextRestartBlock(text, changed, 4))
    }
}

// Clickable row with a radio button, the method's provider and its formatted price.
fun DeliveryMethodRow(method: PhysicalCardDeliveryMethod, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(14514163)
    // There are three slots: method in bits 1–3 (4/2), selected in bits 4–6 (32/16) and onClick in
    // bits 7–9 (256/128). method and onClick are compared by instance, selected by value.
    val dirty = changed or (if (composer.changedInstance(method)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bit 0 plus the low bit of each slot. All three unchanged gives 2|16|128 = 146,
    // the only masked value that permits a skip.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val clickableModifier = J_2.c(androidx.compose.ui.Modifier.Companion.fillMaxWidth(), false, null, null, onClick, 15)
        val verticalAlignment = Alignment.CenterVertically
        // The row places children from the start and centres them vertically.
        val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val composedModifier = V3_2.d(clickableModifier, composer)
        val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
        // Node emission must keep this order: applier check, startReusableNode, create the node on
        // first insert or reuse it otherwise, the updaters, the children, and finally endNode.
        if (composer.applier == null) {
            ComposeRuntimeCalls.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // These updaters push measure policy, composition locals, key hash and modifier onto the
        // node; a set updater writes on insert or when its value differs from the stored one.
        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
        ComposeRuntimeCalls.updaterSet(composer, composedModifier, r1.ComposeUiNodeCompanion.SetModifier)
        // (dirty shr 3) and 0x7e moves the selected and onClick bits (4–9) into slots 1–2 of this
        // call. For example, selected changed (32) becomes 4.
        Y2_2.a(selected, onClick, null, false, w3_2.a(AppColors.selectedColor, (composer.consume(P_2.a) as M_2).f, 0L, composer, 12),
            composer, (dirty shr 3) and 0x7e, 44)
        // With weight 1.0f the positive-weight check never throws.
        if (!(1.0f > 0.0)) {
            Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val weight = layoutWeight(1.0f, true)
        val paddedModifier = weight.padding(4.dp)
        // Only the provider text gets the weighted, 4.dp padded modifier.
        BodyText(method.provider, paddedModifier, composer, 0, 0)
        // The price text passes null with default bit 2, so BodyText substitutes Modifier for it.
        BodyText(formatAmount(method, z2_2.d(composer, 2132019358)), null, composer, 0, 2)
        // Closes the node opened by startReusableNode; the radio and both texts above are its
        // children.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as ScopeUpdateScope).updateScope(ComposableAction(method, selected, onClick, changed, 6))
    }
}

/**
 * Hands title, subtitle, onBack, an accent color and 12.dp spacing to listItemRow, plus two
 * remembered lambdas: ActionHook gets state and onDone, and ScreenContent gets state, onContinue
 * and onMethodSelected.
 */
fun PhysicalCardDetailsContent(state: PhysicalCardDetailsUiState, onBack: () -> Unit, onContinue: () -> Unit, onMethodSelected: (String) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(-547761799)
    // There are five three-bit slots from bit 1: state 4/2, onBack 32/16, onContinue 256/128,
    // onMethodSelected 2048/1024 and onDone 16384/8192.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onContinue)) 256 else 128) or
        (if (composer.changedInstance(onMethodSelected)) 2048 else 1024) or
        (if (composer.changedInstance(onDone)) 16384 else 8192)
    // The body is skippable only when the masked bits equal 9362 (0x2492), meaning every slot is
    // unchanged and there is no force bit.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, 1 and dirty)) {
        val title = z2_2.d(composer, 2132019362)
        val subtitle = z2_2.d(composer, 2132019361)
        val accentColor = secondaryTextColor(composer)
        // (dirty shl 3) and 0x380 moves onBack's bits 4–6 to bits 7–9, the slot of listItemRow's
        // third argument, which is onBack.
        listItemRow(title, subtitle, onBack, accentColor, null, 0, null, Arrangement.spacedBy(12.dp),
            L0.ComposableLambdas.rememberLambda(-727052898, ActionHook(state, onDone), composer),
            L0.ComposableLambdas.rememberLambda(1391998077, ScreenContent(state, onContinue, onMethodSelected, 13), composer), composer,
            ((dirty shl 3) and 0x380) or 0x36c00000, 112)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as ScopeUpdateScope).updateScope(ContentRestartBlock(state, onBack, onContinue, onMethodSelected, onDone, changed, 11))
    }
}

fun PhysicalCardDetailsRoute(navigator: androidx.navigation.NavHostController, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(-526169576)
    val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val current = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
        // With no store owner, composition stops with this exception instead of creating the view
        // model.
        if (current == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // Hilt-backed view model scoped to the current store owner.
        val factory: HiltViewModelFactory = X2.HiltViewModelFactories.create(current, composer)
        // Owners that supply default creation extras pass them on; other owners get
        // CreationExtras.Empty.
        val extras = if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // viewModel returns the instance already stored for this class in the owner and creates it
        // through the factory only the first time, so it survives recomposition.
        val viewModel = viewModel(PhysicalCardDetailsViewModel::class, current, null, factory, extras, composer, 0, 0)
        // All three optional arguments take their defaults (mask 7): the local lifecycle owner and
        // STARTED as the minimum active state.
        val value = viewModel.uiStateFlow.collectAsStateWithLifecycle(
            null as LifecycleOwner?,
            null as Lifecycle.State?,
            null as CoroutineContext?,
            composer,
            0,
            7
        )
        // Each callback is rebuilt only on first composition, when rememberedValue is
        // Composer.Empty, or when its key instance changes. These reads are positional, so their
        // order must stay fixed across compositions.
        val changed2 = composer.changedInstance(navigator)
        var rememberedValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (changed2 || rememberedValue === empty) {
            rememberedValue = NavigationDispatcher(navigator, 25)
            composer.updateRememberedValue(rememberedValue)
        }
        val onEvent = rememberedValue as (Any?) -> Unit
        // eventFlow and the navigator-bound NavigationDispatcher are passed together to B_2.b.
        app.ui5.B_2.b(viewModel.eventFlow, onEvent, composer, 0)
        val changed3 = composer.changedInstance(navigator)
        var rememberedValue2 = composer.rememberedValue()
        if (changed3 || rememberedValue2 === empty) {
            rememberedValue2 = ActionCallback(navigator, 9)
            composer.updateRememberedValue(rememberedValue2)
        }
        val onBack = rememberedValue2 as () -> Unit
        val changed4 = composer.changedInstance(navigator)
        var rememberedValue3 = composer.rememberedValue()
        if (changed4 || rememberedValue3 === empty) {
            rememberedValue3 = ActionCallback(navigator, 10)
            composer.updateRememberedValue(rememberedValue3)
        }
        val onContinue = rememberedValue3 as () -> Unit
        // Keyed on the view model instance, so a new view model gets a fresh reference bound to
        // its onMethodSelected.
        val changed5 = composer.changedInstance(viewModel)
        var rememberedValue4 = composer.rememberedValue()
        if (changed5 || rememberedValue4 === empty) {
            val reference = MethodReferenceLambda(1, viewModel, PhysicalCardDetailsViewModel::class.java, "onMethodSelected",
                "onMethodSelected(Ljava/lang/String;)V", 0, 26)
            composer.updateRememberedValue(reference)
            rememberedValue4 = reference
        }
        val onMethodSelected = rememberedValue4 as (String) -> Unit
        val changed6 = composer.changedInstance(viewModel)
        var rememberedValue5 = composer.rememberedValue()
        if (changed6 || rememberedValue5 === empty) {
            // This onContinueClicked reference is what the content receives as onDone; its
            // onContinue is the navigator-bound ActionCallback.
            val reference = ActionDispatchFunction(0, viewModel, PhysicalCardDetailsViewModel::class.java, "onContinueClicked",
                "onContinueClicked()V", 0, 3)
            composer.updateRememberedValue(reference)
            rememberedValue5 = reference
        }
        // A changed value of 0 leaves every slot uncertain, so the callee compares each argument
        // itself.
        PhysicalCardDetailsContent(value.value as PhysicalCardDetailsUiState, onBack, onContinue, onMethodSelected, rememberedValue5 as () -> Unit, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as ScopeUpdateScope).updateScope(ScreenRouter(navigator, changed, 3) as (Composer, Int) -> Unit)
    }
}

/**
 * Same shape as DescriptionText, but with color field f, fontSize 12 and no line-height value.
 */
fun CaptionText(text: String, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(-1893230238)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val color = (composer.consume(P_2.a) as M_2).f
        val fontFamily = D2.a(Font(2131296275))
        val fontSize = f3_2.c(12)
        A4_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, null, null, 0, 0, null, 16777181, null), composer, dirty and 0xe, 0, 131066)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as ScopeUpdateScope).updateScope(TextRestartBlock(text, changed, 3))
    }
}

/**
 * Default bit 2 marks the modifier as omitted, and the body then uses Modifier; text and modifier
 * take slots 1–2.
 */
fun BodyText(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val composer = composer.startRestartGroup(-1872768249)
    val textDirty = changed or (if (composer.changed(text)) 4 else 2)
    val modifierDefaulted = default and 2
    val dirty: Int
    var modifier = modifier
    if (modifierDefaulted != 0) {
        // 0x30 fills bits 4–5, so the skip test still treats the slot as unchanged: unchanged text
        // gives 0x32, and 0x32 and 0x13 is 18.
        dirty = textDirty or 0x30
    } else {
        dirty = textDirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (modifierDefaulted != 0) {
            modifier = androidx.compose.ui.Modifier.Companion
        }
        val color = (composer.consume(P_2.a) as M_2).o
        val fontFamily = D2.a(Font(2131296271))
        val fontSize = f3_2.c(16)
        // dirty and 0x7e forwards the text and modifier slots together as the callee's first two
        // arguments.
        A4_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, null, null, 0, 0, null, 16777181, null), composer, dirty and 0x7e, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as ScopeUpdateScope).updateScope(TextModifierRestartBlock(text, modifier, changed, default, 1))
    }
}
