/*
 * Builds the terms step of the flow in Compose. TermsScreen obtains a TermsViewModel and, when an
 * activity is found, a MainViewModel. It subscribes remembered observers to four view-model
 * events, turns the view model's state pair into a title and an HTML-derived Spanned description,
 * and passes them to TermsContent. TermsContent lays out a root column holding a header row, a
 * weighted body column, a button row and an optional demo notice, and enables the accept button
 * through a remembered acceptEnabled flag. A showDialog flag, raised by the popup event, decides
 * whether TermsDialog is composed; each function keeps a dirty bit mask of its parameters, skips
 * when nothing changed and registers itself to be re-run with bit 0 set.
 */
@file:JvmName("TermsScreenKt")

package com.teldabex.sdk.ui.terms

import D0.ComposeRuntimeCalls
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalMap
import D0.H_2
import D0.AnyState as State
import D0.EffectCalls
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScopeImpl
import D0.AnyMutableState as MutableState

import Y.RowLayout
import Y.R0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import Y.layoutWeight
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.MeasurePolicy

import Z0.L_2
import androidx.compose.ui.graphics.Shape

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Html
import android.text.Spanned

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerFacade as LocalLifecycleOwnerKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerFacade as LocalViewModelStoreOwner

import com.google.android.gms.internal.measurement.d2_2
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.ButtonPrimary_0l_Ls5c
import com.teldabex.sdk.ui.common.ButtonSecondary_0l_Ls5c
import com.teldabex.sdk.ui.common.ComposerHelper
import com.teldabex.sdk.ui.common.DemoInformationFacade as DemoInformationKt
import com.teldabex.sdk.ui.common.DialogKt
import com.teldabex.sdk.ui.common.RememberedStateBinder
import com.teldabex.sdk.ui.common.TextKt
import com.teldabex.sdk.ui.identification.result.StepCallback
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.ContextExtensionFacade as ContextExtensionKt
import com.teldabex.sdk.utils.StringUtilsFacade as StringUtilsKt
import com.teldabex.sdk.utils.Utils

import app.ui5.D3_2

import app.support.V3_2
import app.support.W3_2

import com.airbnb.lottie.compose.LottieCompositionResult as t_2
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as u_2

import widgets.SpannedTextViewFactory
import r1.ComposeUiNodeCompanion
import com.teldabex.sdk.ui.terms.TermsDialogContent as TermsScreenContent
import kotlin.Function2
import D0.AnyFunction0 as Function0
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * Composes the terms popup from an animation result and a TermsDialogContent body inside
 * CustomMinimalDialog. Everything is tied to termsState, which the caller owns and which also
 * decides whether the caller composes this function at all.
 */
fun TermsDialog(
    modifier: Modifier.Companion,
    termsState: MutableState,
    onDismiss: () -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1215245737)
    // Each parameter owns three bits of changed and dirty: modifier bits 1–3, termsState bits 4–6
    // and onDismiss bits 7–9, with bit 0 as the force flag set on restart. A slot that is already
    // nonzero in changed is taken from the caller as is. A zero slot is filled by asking the
    // composer: 4, 32 or 256 mean a different value, and 2, 16 or 128 mean the same value.
    var dirty = if (changed and 6 == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changed(termsState)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    // 0x93 selects bit 0 and the lowest bit of each slot, which marks "unchanged". With all three
    // parameters unchanged, 2|16|128 = 146 and 146 and 0x93 = 146, so the body is skipped. If
    // termsState changed instead, dirty is 2|32|128 = 162, and 162 and 0x93 = 130, so the body
    // runs.
    if (dirty and 0x93 == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // A different resource is shown when demo application images are enabled
        val dialogResourceId = if (Utils.isDemoApplicationImagesEnabled()) 2131951637 else 2131951636
        // The spec wraps the chosen raw resource id. The result, typed as LottieCompositionResult,
        // is handed to the dialog content rather than loaded inside it.
        val dialogAnimation: t_2 = d2_2.j(u_2(dialogResourceId), composer)
        // The content lambda is remembered under a fixed key, so one TermsDialogContent capturing
        // modifier, termsState, the animation and onDismiss is reused. Shifting dirty right by 3
        // moves termsState's slot into the first slot, matching its position as the dialog's first
        // argument; for example, unchanged 0x10 becomes 0x2. The 0x180 fills the third slot, where
        // the content lambda sits.
        DialogKt.CustomMinimalDialog(
            termsState,
            null,
            L0.ComposableLambdas.rememberLambda(1816161730, TermsScreenContent(modifier, termsState, dialogAnimation, onDismiss), composer),
            composer,
            dirty shr 3 and 0xe or 0x180,
            2,
        )
    }
    // A non-null scope comes back when state was read in this group. The scope re-runs the
    // function with the same arguments and bit 0 set, so a restart runs the body instead of
    // skipping it.
    composer.endRestartGroup()?.let { scope ->
        (scope as RecomposeScopeImpl).updateScope { restartComposer: Composer, _: Int ->
            TermsDialog(modifier, termsState, onDismiss, restartComposer, changed or 1)
        }
    }
}

/**
 * Composes the whole terms step. It resolves the view models, wires the view model's events to
 * local state and to MainViewModel, derives the title and description from the state pair, and
 * composes TermsContent, plus TermsDialog while showDialog is true.
 */
fun TermsScreen(modifier: Modifier.Companion, viewModel: TermsViewModel, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(2105055461)
    var dirty = changed or 6
    if (changed and 0x30 == 0) {
        dirty = changed or 0x16
    }
    val screenModifier: Modifier.Companion
    val termsViewModel: TermsViewModel
    // Skipping needs bit 0 clear and the bits of 0x12 set, and dirty here is seeded from changed
    // rather than from composer checks. With changed = 0, dirty is 0x16, and 0x16 and 0x13 = 18,
    // so a skipping composer skips. On a restart bit 0 is set, giving 0x17 and 0x13 = 0x13, so the
    // body runs. The skip branch still assigns screenModifier and termsViewModel because the
    // restart lambda reads them.
    if (dirty and 0x13 == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        screenModifier = modifier
        termsViewModel = viewModel
    } else {
        // Default parameter values are worked out between startDefaults and endDefaults. On a
        // forced restart with valid defaults, this step is skipped and the modifier and view model
        // passed in are kept as they are.
        composer.startDefaults()
        val contentDirty: Int
        if (changed and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            screenModifier = modifier
            // Clearing 0x70 drops the viewModel slot, so only the modifier's bits remain to be
            // forwarded to children.
            contentDirty = dirty and 0x70.inv()
            termsViewModel = viewModel
        } else {
            // On the default path the incoming modifier is replaced by the bare Modifier
            // companion.
            screenModifier = androidx.compose.ui.Modifier.Companion
            composer.startReplaceGroup(-1614864554)
            // This throws IllegalStateException when no ViewModelStoreOwner is provided, so
            // TermsScreen has to be composed beneath one.
            val storeOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(
                composer,
                LocalViewModelStoreOwner.`$stable`,
            ) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = Nf.a_2.a(storeOwner)
            val koinScope = wf.c_2.b(composer)
            // The call receives the TermsViewModel class, the owner's viewModelStore, the owner's
            // extras and the value read from the composer. Its untyped result is cast to
            // TermsViewModel afterwards.
            val resolvedViewModel = Nf.b_2.a(
                TermsViewModel::class,
                storeOwner.viewModelStore,
                extras,
                null,
                koinScope,
                null,
            )
            composer.endReplaceGroup()
            termsViewModel = resolvedViewModel as TermsViewModel
            contentDirty = dirty and 0x70.inv()
        }
        composer.endDefaults()

        // findActivity runs on the Context read from the composition. When it returns null, no
        // MainViewModel is obtained and the success and failure callbacks receive null.
        val activity: ComponentActivity? = ContextExtensionKt.findActivity(
            composer.consume(androidx.compose.ui.platform.k_2.b) as Context,
        )
        composer.startReplaceGroup(-1362781195)
        val mainViewModel: MainViewModel?
        if (activity == null) {
            mainViewModel = null
        } else {
            // MainViewModel is resolved against the activity's viewModelStore, not against the
            // screen's storeOwner used for TermsViewModel.
            composer.startReplaceGroup(-1614864554)
            val activityExtras = Nf.a_2.a(activity)
            val activityScope = wf.c_2.b(composer)
            val resolvedMainViewModel = Nf.b_2.a(
                MainViewModel::class,
                activity.viewModelStore,
                activityExtras,
                null,
                activityScope,
                null,
            )
            composer.endReplaceGroup()
            mainViewModel = resolvedMainViewModel as MainViewModel
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1362777991)
        // showDialog and termsAccepted are remembered MutableState flags that start false and
        // survive recomposition. The observers below write them, and the dialog branch and
        // TermsContent read them.
        var showDialogValue = composer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (showDialogValue === empty) {
            showDialogValue = mutableStateOf(false)
            composer.updateRememberedValue(showDialogValue)
        }
        val showDialog = showDialogValue as MutableState
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1362776071)
        var termsAcceptedValue = composer.rememberedValue()
        if (termsAcceptedValue === empty) {
            termsAcceptedValue = mutableStateOf(false)
            composer.updateRememberedValue(termsAcceptedValue)
        }
        val termsAccepted = termsAcceptedValue as MutableState
        composer.endReplaceGroup()

        // Each event gets an observer remembered in its own group, so every recomposition hands
        // observe the same object rather than a fresh one. The success and failure observers
        // capture mainViewModel, so they are rebuilt when a different instance arrives. The popup
        // and timer observers capture only remembered state and are created once.
        val successEvent = termsViewModel.successEvent
        val successOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.startReplaceGroup(-1362773009)
        val successChanged = composer.changedInstance(mainViewModel)
        var successValue = composer.rememberedValue()
        if (successChanged || successValue === empty) {
            // StepCallback receives mainViewModel, possibly null, with the int 5; the failure
            // observer below uses 6.
            val successObserver = FunctionObserver(StepCallback(mainViewModel, 5))
            composer.updateRememberedValue(successObserver)
            successValue = successObserver
        }
        val onSuccess = successValue as Observer<Any?>
        composer.endReplaceGroup()
        successEvent.observe(successOwner, onSuccess)

        val failedEvent = termsViewModel.failedEvent
        val failedOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.startReplaceGroup(-1362769288)
        val failedChanged = composer.changedInstance(mainViewModel)
        var failedValue = composer.rememberedValue()
        if (failedChanged || failedValue === empty) {
            failedValue = FunctionObserver(StepCallback(mainViewModel, 6))
            composer.updateRememberedValue(failedValue)
        }
        val onFailed = failedValue as Observer<Any?>
        composer.endReplaceGroup()
        failedEvent.observe(failedOwner, onFailed)

        val showPopupEvent = termsViewModel.showPopupEvent
        val popupOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.startReplaceGroup(-1362765201)
        var popupValue = composer.rememberedValue()
        if (popupValue === empty) {
            // Any value from showPopupEvent raises showDialog and is otherwise ignored. The dialog
            // branch at the end of this function reacts on the next recomposition.
            val popupObserver = FunctionObserver { _: Any? -> showDialog.value = true }
            composer.updateRememberedValue(popupObserver)
            popupValue = popupObserver
        }
        val onShowPopup = popupValue as Observer<Any?>
        composer.endReplaceGroup()
        showPopupEvent.observe(popupOwner, onShowPopup)

        val timerExpiredEvent = termsViewModel.timerExpiredEvent
        val timerOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.startReplaceGroup(-1362761310)
        var timerValue = composer.rememberedValue()
        if (timerValue === empty) {
            // A timer expiry sets termsAccepted. TermsContent passes this flag to its text view
            // factory and also checks it before enabling the accept button.
            val timerObserver = FunctionObserver { _: Any? -> termsAccepted.value = true }
            composer.updateRememberedValue(timerObserver)
            timerValue = timerObserver
        }
        val onTimerExpired = timerValue as Observer<Any?>
        composer.endReplaceGroup()
        timerExpiredEvent.observe(timerOwner, onTimerExpired)

        // stateEvent.value is read as a nullable Pair: the first element is used as the title and
        // the second as the HTML body. A null Pair, or null elements, are treated as missing.
        val stateEvent: State = D3_2.h(termsViewModel.stateEvent, composer)
        val currentState = stateEvent.value as Pair<*, *>?
        val html = currentState?.second as String?
        composer.startReplaceGroup(-1362757611)
        // The HTML is parsed again only when composer.changed(html) reports a new string. A null
        // html becomes "", giving an empty Spanned. For example, Pair("Terms", "<b>Read</b>")
        // yields a Spanned with bold text, while Pair("Terms", null) yields an empty one.
        val htmlChanged = composer.changed(html)
        var fromHtmlValue = composer.rememberedValue()
        if (htmlChanged || fromHtmlValue === empty) {
            val latestState = stateEvent.value as Pair<*, *>?
            val latestHtml = (latestState?.second as String?) ?: ""
            fromHtmlValue = Html.fromHtml(latestHtml, Html.FROM_HTML_MODE_LEGACY)
            composer.updateRememberedValue(fromHtmlValue)
        }
        val fromHtml = fromHtmlValue as Spanned
        composer.endReplaceGroup()

        // A null or blank first element gives a null title, which TermsContent replaces with a
        // bundled string. For Pair(" ", x) the title is null.
        val titleState = stateEvent.value as Pair<*, *>?
        val terms = titleState?.first as String?
        val termsTitle = if (terms != null && !terms.isBlank()) {
            (stateEvent.value as Pair<*, *>?)?.first as String?
        } else {
            null
        }
        // A Spanned made only of blank characters also counts as no description. TermsContent then
        // shows its fallback text instead of the view factory.
        val termsDescription = if (fromHtml.isBlank()) null else fromHtml

        composer.startReplaceGroup(-1362744623)
        // Both button callbacks wrap termsViewModel and are rebuilt only when a different view
        // model instance arrives. TermsContent therefore sees the same lambda instances from one
        // recomposition to the next.
        val acceptChanged = composer.changedInstance(termsViewModel)
        var acceptValue = composer.rememberedValue()
        if (acceptChanged || acceptValue === empty) {
            acceptValue = OnTermsAcceptedReference(termsViewModel)
            composer.updateRememberedValue(acceptValue)
        }
        val onAcceptCallback = acceptValue as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1362742951)
        val disagreeChanged = composer.changedInstance(termsViewModel)
        var disagreeValue = composer.rememberedValue()
        if (disagreeChanged || disagreeValue === empty) {
            disagreeValue = OnDisagreeButtonClickedReference(termsViewModel)
            composer.updateRememberedValue(disagreeValue)
        }
        val onDisagreeCallback = disagreeValue as () -> Unit
        composer.endReplaceGroup()

        // modifierFlags keeps only the modifier slot. The extra 0x6000 fills termsAccepted's slot
        // in TermsContent, so TermsContent never calls composer.changed for it, and that slot
        // stays 0x6000 in its dirty mask.
        val modifierFlags = contentDirty and 0xe
        TermsContent(
            screenModifier,
            activity,
            termsTitle,
            termsDescription,
            termsAccepted,
            onAcceptCallback,
            onDisagreeCallback,
            composer,
            modifierFlags or 0x6000,
        )
        // The dialog is composed only while showDialog is true. TermsDialog receives the same
        // MutableState, and 0x30 fills its termsState slot so TermsDialog does not compare it.
        if (showDialog.value as Boolean) {
            composer.startReplaceGroup(-1362735320)
            val dismissChanged = composer.changedInstance(termsViewModel)
            var dismissValue = composer.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                // The dismiss callback wraps termsViewModel with the int 0 and, like the button
                // callbacks, is remembered per view model instance.
                dismissValue = TermsCallbackWrapper(termsViewModel, 0)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composer.endReplaceGroup()
            TermsDialog(screenModifier, showDialog, onDismiss, composer, modifierFlags or 0x30)
        }
    }
    // The restart lambda passes the values actually used, including the resolved view model. With
    // bit 0 set and valid defaults, a restart reuses that view model instead of resolving it
    // again.
    composer.endRestartGroup()?.let { scope ->
        (scope as RecomposeScopeImpl).updateScope { restartComposer: Composer, _: Int ->
            TermsScreen(screenModifier, termsViewModel, restartComposer, changed or 1)
        }
    }
}

/**
 * Lays out the terms screen: a padded root column holding a header row with the title, and a
 * weighted body column with either fallback text or the Spanned terms. Below those come a row with
 * the accept and disagree buttons and an optional demo notice. It owns acceptEnabled, which feeds
 * the accept button.
 */
fun TermsContent(
    modifier: Modifier.Companion,
    activity: ComponentActivity?,
    title: String?,
    description: Spanned?,
    termsAccepted: MutableState,
    onAccept: () -> Unit,
    onDisagree: () -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-36257093)
    // Seven three-bit slots start at bit 1, in this order: modifier, activity, title, description,
    // termsAccepted, onAccept, onDisagree. A nonzero slot in changed is kept. Otherwise the
    // composer picks the slot's "different" value (e.g. 16384 for termsAccepted) or its "same"
    // value (8192).
    var dirty = if (changed and 6 == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changedInstance(activity)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.changedInstance(description)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.changed(termsAccepted)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onAccept)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onDisagree)) 1048576 else 524288)
    }
    // 0x92493 selects bit 0 and the lowest bit of each slot, and 599186 (0x92492) means every slot
    // has that bit set with bit 0 clear. A "same" value such as 8192 and a caller-filled 0x6000
    // both set the slot's lowest bit and allow skipping. A "different" value such as 16384 does
    // not.
    if (dirty and 0x92493 == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1021671176)
        // acceptEnabled starts false on first composition. It is handed to the text view factory
        // and may be raised by the rule that follows the body column. Being remembered here, it is
        // discarded when TermsContent leaves composition.
        var acceptEnabledValue = composer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (acceptEnabledValue === empty) {
            acceptEnabledValue = mutableStateOf(false)
            composer.updateRememberedValue(acceptEnabledValue)
        }
        val acceptEnabled = acceptEnabledValue as MutableState
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1021669261)
        var focusRequesterValue = composer.rememberedValue()
        if (focusRequesterValue === empty) {
            focusRequesterValue = FocusRequester()
            composer.updateRememberedValue(focusRequesterValue)
        }
        val focusRequester = focusRequesterValue as FocusRequester
        composer.endReplaceGroup()

        // The effect body is remembered once and launched with key Unit, so it starts when
        // TermsContent enters composition and is not relaunched on recomposition. It holds the
        // same FocusRequester that is attached to the terms text, which exists only when
        // description is non-null.
        composer.startReplaceGroup(-1021667453)
        var focusEffectValue = composer.rememberedValue()
        if (focusEffectValue === empty) {
            focusEffectValue = TermsSuspendLambda(focusRequester, null)
            composer.updateRememberedValue(focusEffectValue)
        }
        val focusEffect = focusEffectValue as Function2<*, *, *>
        composer.endReplaceGroup()
        EffectCalls.launchedEffect(composer, Unit, focusEffect)

        val fillMaxSize: Modifier = Modifier.fillMaxSize()
        modifier.then(fillMaxSize)
        val horizontalPadding = 16f
        // The root column's modifier chain starts from fillMaxSize and adds 16 dp of start and end
        // padding.
        val paddedModifier: Modifier = fillMaxSize.padding(start = horizontalPadding.dp, end = horizontalPadding.dp)
        val verticalArrangement: Arrangement.Vertical = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        // Every layout node below follows the same steps. Build a measure policy, capture the
        // composite key hash and CompositionLocalMap, then enter a reusable node, creating it on
        // insert and reusing it otherwise. Next bind the policy and locals, store the key hash
        // only when it differs, and set the modifier. A node stays open for its children until its
        // endNode, so the endNode calls must mirror the nesting: header row, body column, button
        // row, then this root column.
        val columnPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier: Modifier = V3_2.d(paddedModifier, composer)
        val nodeFactory: ComposeUiNodeCompanion = ComposeUiNodeCompanion.INSTANCE
        val nodeConstructor: Function0 = r1.ComposeUiNodeCompanion.Constructor
        // Emitting a node needs an applier; without one, invalidApplier is called before any node
        // is started.
        if (composer.applier == null) {
            ComposeRuntimeCalls.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setKeyHash = RememberedStateBinder.bindState(nodeFactory, composer, columnPolicy, composer, localMap)
        // Comparing with the remembered hash avoids re-applying the key on every recomposition; on
        // insert the key is always written.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerHelper.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = r1.ComposeUiNodeCompanion.SetModifier
        ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)

        val teldabex = Teldabex
        // The brand background colour is a string from the global config. Color.parseColor throws
        // IllegalArgumentException for an unrecognised colour, and the same string is parsed again
        // for the body, the button row and the demo notice.
        val backgroundColor = L_2.c(
            Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor),
        )
        val backgroundShape: Shape = L_2.b
        val backgroundModifier: Modifier = modifier.background(androidx.compose.ui.graphics.Color(backgroundColor.toULong()), backgroundShape)
        val topPadding = 30f
        // The header row gets the brand background, 30 dp of top padding and full width, plus 2.0f
        // passed alongside.
        val headerModifier: Modifier = W3_2.b(
            backgroundModifier.padding(top = topPadding.dp).fillMaxWidth(),
            2.0f,
        )
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
        val verticalAlignment = Alignment.Top
        val headerPolicy: MeasurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
        val headerKeyHash = composer.compositeKeyHashCode.hashCode()
        val headerLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val headerNodeModifier: Modifier = V3_2.d(headerModifier, composer)
        if (composer.applier == null) {
            ComposeRuntimeCalls.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setHeaderKeyHash = RememberedStateBinder.bindState(
            nodeFactory,
            composer,
            headerPolicy,
            composer,
            headerLocalMap,
        )
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            ComposerHelper.rememberAndApply(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash)
        }
        ComposeRuntimeCalls.updaterSet(composer, headerNodeModifier, setModifier)
        val rowScope: R0_2 = R0_2.a
        composer.startReplaceGroup(1196702582)
        // Fall back to the bundled title when the server sends none
        val heading = if (title == null) {
            // The fallback passes the resource's entry name together with its id to getString.
            // getResourceEntryName throws Resources.NotFoundException if the id does not resolve.
            StringUtilsKt.getString(
                (composer.consume(androidx.compose.ui.platform.k_2.c) as Resources)
                    .getResourceEntryName(2132017287),
                2132017287,
                composer,
                0,
            )
        } else {
            title
        }
        composer.endReplaceGroup()
        TextKt.TitleHeadingText_RFMEUTM(modifier, heading, null, 0, 0, 0, 0L, composer, dirty and 0xe, 124)
        // Closes the header row; the body column that follows is its sibling inside the root
        // column.
        composer.endNode()

        // A weight has to be above zero; the constant 1.0f passes, and the body column is given
        // layoutWeight(1.0f, true) with the brand background.
        if (!(1.0f > 0.0)) {
            Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val bodyModifier: Modifier = layoutWeight(1.0f, true).background(androidx.compose.ui.graphics.Color(L_2.c(Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)).toULong()), backgroundShape)
        val bodyPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val bodyKeyHash = composer.compositeKeyHashCode.hashCode()
        val bodyLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val bodyNodeModifier: Modifier = V3_2.d(bodyModifier, composer)
        if (composer.applier == null) {
            ComposeRuntimeCalls.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setBodyKeyHash = RememberedStateBinder.bindState(
            nodeFactory,
            composer,
            bodyPolicy,
            composer,
            bodyLocalMap,
        )
        if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
            ComposerHelper.rememberAndApply(bodyKeyHash, composer, bodyKeyHash, setBodyKeyHash)
        }
        ComposeRuntimeCalls.updaterSet(composer, bodyNodeModifier, setModifier)
        // A null description, which TermsScreen produces for missing or blank HTML, shows a
        // bundled string with 30 dp above and below and the argument "left".
        if (description == null) {
            composer.startReplaceGroup(-1556466665)
            TextKt.DefaultText_RFMEUTM(
                modifier.padding(top = topPadding.dp, bottom = topPadding.dp),
                StringUtilsKt.getString(
                    (composer.consume(androidx.compose.ui.platform.k_2.c) as Resources)
                        .getResourceEntryName(2132017286),
                    2132017286,
                    composer,
                    0,
                ),
                "left",
                0,
                0,
                0,
                0L,
                composer,
                384,
                120,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1555995093)
            // Only this branch carries the FocusRequester and is focusable, so the launched
            // effect's requester has a node to target only when a description exists.
            val textModifier: Modifier = modifier.focusRequester(focusRequester).focusable(true, null)
            composer.startReplaceGroup(1196740750)
            // The factory is rebuilt when the Spanned instance changes or when termsAccepted's
            // slot holds the "different" value 16384. TermsScreen passes 0x6000 for that slot, and
            // 0x6000 and 0xe000 = 0x6000 ≠ 16384, so from there only a new description rebuilds
            // it.
            val factoryChanged = composer.changedInstance(description) or (dirty and 0xe000 == 16384)
            var factoryValue = composer.rememberedValue()
            if (factoryChanged || factoryValue === empty) {
                factoryValue = SpannedTextViewFactory(description, termsAccepted, acceptEnabled, 23)
                composer.updateRememberedValue(factoryValue)
            }
            val textViewFactory = factoryValue as Function1<*, *>
            composer.endReplaceGroup()
            S1.t_2.a(textViewFactory, textModifier, null, composer, 0, 4)
            composer.endReplaceGroup()
        }
        composer.endNode()

        // Without the scrolling requirement the accept button is enabled as soon as the terms arrive
        if (!teldabex.config.enableTermsAgreementButtonAfterScrolling && termsAccepted.value as Boolean) {
            // This step only ever raises acceptEnabled, and nothing in this function lowers it.
            // Once termsAccepted has been true without the scrolling requirement, the flag stays
            // true while TermsContent remains in composition.
            acceptEnabled.value = true
        }

        val buttonsModifier: Modifier = modifier.background(androidx.compose.ui.graphics.Color(L_2.c(Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)).toULong()), backgroundShape).padding(top = 24.dp, bottom = 4.dp)
        val buttonsPolicy: MeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceEvenly, verticalAlignment, composer, 6)
        val buttonsKeyHash = composer.compositeKeyHashCode.hashCode()
        val buttonsLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val buttonsNodeModifier: Modifier = V3_2.d(buttonsModifier, composer)
        if (composer.applier == null) {
            ComposeRuntimeCalls.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setButtonsKeyHash = RememberedStateBinder.bindState(
            nodeFactory,
            composer,
            buttonsPolicy,
            composer,
            buttonsLocalMap,
        )
        if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
            ComposerHelper.rememberAndApply(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash)
        }
        ComposeRuntimeCalls.updaterSet(composer, buttonsNodeModifier, setModifier)
        // switchPrimaryButtons only changes the order. True puts the primary accept button first
        // and false puts the secondary disagree button first, with the same texts, enabled flag
        // and 8 dp spacer in both orders. Each branch has its own group key, so switching the
        // order is treated as different content.
        if (teldabex.config.switchPrimaryButtons) {
            composer.startReplaceGroup(-1553119502)
            val acceptModifier: Modifier = rowScope.b(modifier, 0.5f)
            // The accept button receives acceptEnabled's current value. Reading the state here
            // subscribes this restart scope, so a change to the flag recomposes TermsContent.
            val isAcceptEnabled = acceptEnabled.value as Boolean
            val localResources: H_2 = androidx.compose.ui.platform.k_2.c
            val acceptText = StringUtilsKt.getString(
                (composer.consume(localResources) as Resources).getResourceEntryName(2132017169),
                2132017169,
                composer,
                0,
            )
            composer.startReplaceGroup(1196836045)
            // The click lambda is rebuilt only when onAccept's slot holds 131072, the "different"
            // value set when a new onAccept instance arrives. TermsScreen leaves that slot zero,
            // so composer.changedInstance decides. Otherwise the remembered lambda, which calls
            // the onAccept captured at creation, is reused.
            val acceptChanged = dirty and 0x70000 == 131072
            var acceptClickValue = composer.rememberedValue()
            if (acceptChanged || acceptClickValue === empty) {
                acceptClickValue = { onAccept() }
                composer.updateRememberedValue(acceptClickValue)
            }
            val acceptClick = acceptClickValue as () -> Unit
            composer.endReplaceGroup()
            ButtonPrimary_0l_Ls5c(
                acceptModifier, "TermsAndConditionsScreen", isAcceptEnabled, false, false, false, 0L,
                0L, 0L, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0,
                0, acceptText, 0, 0, 0, null, acceptClick, composer, 48, 0, 0, 0, 1610612728, 7,
            )
            // An 8 dp padded spacer separates the two buttons.
            Y.DpPaddingModifiers.spacer(modifier.padding(8.dp), composer)
            val disagreeModifier: Modifier = rowScope.b(modifier, 0.5f)
            val disagreeText = StringUtilsKt.getString(
                (composer.consume(localResources) as Resources).getResourceEntryName(2132017172),
                2132017172,
                composer,
                0,
            )
            composer.startReplaceGroup(1196850859)
            // The same rule applies to onDisagree, whose "different" value is 1048576 under the
            // mask 0x380000.
            val disagreeChanged = dirty and 0x380000 == 1048576
            var disagreeClickValue = composer.rememberedValue()
            if (disagreeChanged || disagreeClickValue === empty) {
                disagreeClickValue = { onDisagree() }
                composer.updateRememberedValue(disagreeClickValue)
            }
            val disagreeClick = disagreeClickValue as () -> Unit
            composer.endReplaceGroup()
            ButtonSecondary_0l_Ls5c(
                disagreeModifier, "TermsAndConditionsScreen", false, false, false, false, 0L, 0L,
                0L, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0,
                disagreeText, 0, 0, 0, null, disagreeClick, composer, 48, 0, 0, 0, 1610612732, 7,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1552228686)
            val disagreeModifier: Modifier = rowScope.b(modifier, 0.5f)
            val localResources: H_2 = androidx.compose.ui.platform.k_2.c
            val disagreeText = StringUtilsKt.getString(
                (composer.consume(localResources) as Resources).getResourceEntryName(2132017172),
                2132017172,
                composer,
                0,
            )
            composer.startReplaceGroup(1196863115)
            // As in the other order, a new onDisagree instance yields 1048576 in its slot and
            // rebuilds the lambda; otherwise the remembered one is reused.
            val disagreeChanged = dirty and 0x380000 == 1048576
            var disagreeClickValue = composer.rememberedValue()
            if (disagreeChanged || disagreeClickValue === empty) {
                disagreeClickValue = { onDisagree() }
                composer.updateRememberedValue(disagreeClickValue)
            }
            val disagreeClick = disagreeClickValue as () -> Unit
            composer.endReplaceGroup()
            ButtonSecondary_0l_Ls5c(
                disagreeModifier, "TermsAndConditionsScreen", false, false, false, false, 0L, 0L,
                0L, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0,
                disagreeText, 0, 0, 0, null, disagreeClick, composer, 48, 0, 0, 0, 1610612732, 7,
            )
            Y.DpPaddingModifiers.spacer(modifier.padding(8.dp), composer)
            val acceptModifier: Modifier = rowScope.b(modifier, 0.5f)
            val isAcceptEnabled = acceptEnabled.value as Boolean
            val acceptText = StringUtilsKt.getString(
                (composer.consume(localResources) as Resources).getResourceEntryName(2132017169),
                2132017169,
                composer,
                0,
            )
            composer.startReplaceGroup(1196879533)
            // As in the other order, the accept lambda is rebuilt only for the "different" value
            // 131072 in onAccept's slot.
            val acceptChanged = dirty and 0x70000 == 131072
            var acceptClickValue = composer.rememberedValue()
            if (acceptChanged || acceptClickValue === empty) {
                acceptClickValue = { onAccept() }
                composer.updateRememberedValue(acceptClickValue)
            }
            val acceptClick = acceptClickValue as () -> Unit
            composer.endReplaceGroup()
            ButtonPrimary_0l_Ls5c(
                acceptModifier, "TermsAndConditionsScreen", isAcceptEnabled, false, false, false, 0L,
                0L, 0L, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0,
                0, acceptText, 0, 0, 0, null, acceptClick, composer, 48, 0, 0, 0, 1610612728, 7,
            )
            composer.endReplaceGroup()
        }
        // Closes the button row; the demo notice is the last child of the root column.
        composer.endNode()

        composer.startReplaceGroup(309104685)
        // isDemoApplication receives the activity, which may be null. The notice uses the same
        // brand background as the other sections.
        if (Utils.isDemoApplication(activity)) {
            DemoInformationKt.DemoInformation(
                modifier.background(androidx.compose.ui.graphics.Color(L_2.c(Color.parseColor(teldabex.config.teldabexAppearance.brand.colors.backgroundColor)).toULong()), backgroundShape),
                composer,
                0,
                0,
            )
        }
        composer.endReplaceGroup()
        // Closes the root column opened before the header row.
        composer.endNode()
    }
    // The restart lambda reuses every argument with bit 0 set. A change to state read here, such
    // as acceptEnabled, therefore re-runs only this function and not TermsScreen.
    composer.endRestartGroup()?.let { scope ->
        (scope as RecomposeScopeImpl).updateScope { restartComposer: Composer, _: Int ->
            TermsContent(
                modifier,
                activity,
                title,
                description,
                termsAccepted,
                onAccept,
                onDisagree,
                restartComposer,
                changed or 1,
            )
        }
    }
}
