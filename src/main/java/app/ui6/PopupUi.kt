/*
 * Emits a Box layout node whose global-position callback writes the anchor's bounds and width and
 * the menu height into remembered state, then runs the caller's content inside that node with a
 * PopupUiState. The state objects are created once and the same instances are passed to
 * AnchorPositionLambda, MenuHeightLambda and PopupUiState, which is how those share values. While
 * expanded, a window observer reruns the height update, and a side effect and a back handler react
 * to the expanded flag. calculateOffset measures the vertical room left beside a rectangle inside
 * given bounds.
 */
package app.ui6

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import app.effects.WindowObserver
import app.focus.DismissLambda
import app.focus.FocusEffectLambda
import app.layout.AnchorPositionLambda
import app.layout.BoxLayout
import app.menu.MenuHeightLambda
import app.modifiers.ModifierMaterializer
import app.restart.PopupRestartLambda
import app.runtime.ComposeNodeHelper
import app.runtime.EffectRunner
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.focus.FocusRequester
import app.ui.geometry.Rect
import app.ui.input.Key
import app.ui.input.key
import app.ui.layout.onGloballyPositioned
import app.ui.material.MaterialUtils
import app.ui.platform.PlatformLocals
import app.ui.unit.IntRect
import kotlin.math.max
import kotlin.math.roundToInt
import org.bouncycastle.jcajce.provider.digest.a_2

/**
 * Box that tracks its anchor's position in the window and hosts the popup content,
 * with focus and back handling while expanded.
 */
abstract class PopupUi {

    companion object {
        @JvmField
        val EdgePadding: Float = 16f

        /**
         * Each remember block reads the next slot through rememberedValue, so these blocks must
         * run in the same order on every execution; the slot used only while expanded sits inside
         * its own replace group.
         */
        @OptIn(InternalComposeApi::class)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun PopupContent(
            expanded: Boolean,
            onExpandedChange: Function1<Boolean, Unit>,
            modifier: Modifier,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(1597265892)
            // Adds 4 or 2 for expanded and 256 or 128 for modifier, changed or unchanged, on top
            // of the caller's bits.
            val dirty = changed or
                (if (restartComposer.changed(expanded)) 4 else 2) or
                (if (restartComposer.changed(modifier)) 256 else 128)
            // The body is skipped only when the masked bits equal 1170. For example, changed = 0
            // with both arguments unchanged gives dirty = 130, and 130 and 0x493 = 130, so the
            // body runs. Skipping needs the 16 and 1024 bits, which only the caller's changed can
            // supply, with bit 1 clear.
            if (restartComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
                val configuration = restartComposer.consume(LocalConfiguration)
                val view = restartComposer.consume(LocalView)
                val environmentChanged = restartComposer.changed(configuration) or restartComposer.changed(view)
                var focusHolderValue = restartComposer.rememberedValue()
                val empty = Composer.Empty
                // A new FocusHolder is made on first composition and whenever the configuration or
                // the view differs from the last one.
                if (environmentChanged || focusHolderValue === empty) {
                    focusHolderValue = FocusHolder(view)
                    restartComposer.updateRememberedValue(focusHolderValue)
                }
                val focusHolder = focusHolderValue as FocusHolder
                val density = restartComposer.consume(PlatformLocals.LocalDensity)
                // The margin in pixels is both an argument and a rebuild key for the position and
                // height lambdas.
                val marginPx = density.roundToPx(PopupDefaults.VerticalMargin)

                var anchorBoundsValue = restartComposer.rememberedValue()
                if (anchorBoundsValue === empty) {
                    // Starts as null until the position callback stores bounds.
                    anchorBoundsValue = ComposeNodeHelper.mutableStateOf(null)
                    restartComposer.updateRememberedValue(anchorBoundsValue)
                }
                val anchorBounds = anchorBoundsValue as androidx.compose.runtime.MutableState<Rect?>

                // The anchor width here and the menu height below both start at 0 and are shared
                // by reference with the lambdas and the popup state.
                var anchorWidthValue = restartComposer.rememberedValue()
                if (anchorWidthValue === empty) {
                    anchorWidthValue = mutableIntStateOf(0)
                    restartComposer.updateRememberedValue(anchorWidthValue)
                }
                val anchorWidth = anchorWidthValue as androidx.compose.runtime.IntState

                var menuHeightValue = restartComposer.rememberedValue()
                if (menuHeightValue === empty) {
                    menuHeightValue = mutableIntStateOf(0)
                    restartComposer.updateRememberedValue(menuHeightValue)
                }
                val menuHeight = menuHeightValue as androidx.compose.runtime.IntState

                var focusRequesterValue = restartComposer.rememberedValue()
                if (focusRequesterValue === empty) {
                    // Created once and never re-keyed, so focus requests keep targeting the same
                    // requester across recompositions.
                    focusRequesterValue = FocusRequester()
                    restartComposer.updateRememberedValue(focusRequesterValue)
                }
                var focusRequester = focusRequesterValue as FocusRequester

                val keyboardController = restartComposer.consume(PlatformLocals.LocalSoftwareKeyboardController)
                val expandedLabel = MaterialUtils.getString(restartComposer, 2132019004)
                val collapsedLabel = MaterialUtils.getString(restartComposer, 2132019003)
                val toggleLabel = MaterialUtils.getString(restartComposer, 2132019005)

                // The anchor type and the toggled flag start as Primary and false and outlive
                // recompositions, like the other state holders.
                var anchorTypeValue = restartComposer.rememberedValue()
                if (anchorTypeValue === empty) {
                    anchorTypeValue = ComposeNodeHelper.mutableStateOf(AnchorType.Primary)
                    restartComposer.updateRememberedValue(anchorTypeValue)
                }
                val anchorTypeState = anchorTypeValue as androidx.compose.runtime.MutableState<AnchorType>

                var toggledValue = restartComposer.rememberedValue()
                if (toggledValue === empty) {
                    toggledValue = ComposeNodeHelper.mutableStateOf(false)
                    restartComposer.updateRememberedValue(toggledValue)
                }
                val toggledState = toggledValue as androidx.compose.runtime.MutableState<Boolean>

                // Equals 4 only when changed(expanded) returned true and the caller set no other
                // bit in this field; for example, dirty = 4 or 128 gives 4.
                val expandedBits = dirty and 0xe
                val stateChanged = (expandedBits == 4) or restartComposer.changed(focusHolder) or restartComposer.changed(density) or
                    restartComposer.changedInstance(onExpandedChange)
                var popupStateValue = restartComposer.rememberedValue()
                // The state is rebuilt when expanded, focusHolder, density or onExpandedChange
                // changes. New labels alone keep the old instance.
                if (stateChanged || popupStateValue === empty) {
                    val requester = focusRequester
                    popupStateValue = PopupUiState(
                        requester,
                        expanded,
                        toggledState,
                        expandedLabel,
                        collapsedLabel,
                        toggleLabel,
                        keyboardController,
                        anchorTypeState,
                        onExpandedChange,
                        anchorWidth,
                        menuHeight,
                    )
                    focusRequester = requester
                    restartComposer.updateRememberedValue(popupStateValue)
                }
                val popupState = popupStateValue as PopupUiState

                // The state holders are not keys because their instances never change, so only a
                // new FocusHolder or a new margin rebuilds the callback.
                val positionChanged = restartComposer.changedInstance(focusHolder) or restartComposer.changed(marginPx)
                var onPositioned = restartComposer.rememberedValue()
                if (positionChanged || onPositioned === empty) {
                    onPositioned = AnchorPositionLambda(focusHolder, marginPx, anchorBounds, anchorWidth, menuHeight)
                    restartComposer.updateRememberedValue(onPositioned)
                }
                // The caller's modifier comes first and the position callback is appended after
                // it.
                val boxModifier = modifier.onGloballyPositioned(onPositioned as (Any?) -> Unit)

                // Box layout node around the content
                val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                val compoundKeyHash = restartComposer.compoundKeyHash
                val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(boxModifier, restartComposer)
                val factory = r1.ComposeUiNodeCompanion.Constructor
                // A missing applier is reported through invalidApplier before any node work.
                if (restartComposer.applier == null) {
                    ComposeNodeHelper.invalidApplier()
                }
                // Creates the node on insertion and reuses it otherwise; the measure policy,
                // locals, key hash and modifier must be set before the children compose.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(factory)
                } else {
                    restartComposer.useNode()
                }
                ComposeNodeHelper.setNodeValue(restartComposer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                ComposeNodeHelper.setNodeValue(restartComposer, currentCompositionLocalMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                // Writes the key hash only on insertion or when it differs from the remembered
                // value.
                if (restartComposer.inserting || restartComposer.rememberedValue() != compoundKeyHash) {
                    a_2.x(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash)
                }
                ComposeNodeHelper.setNodeValue(restartComposer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                // Runs between startReusableNode and endNode, so the content's nodes become
                // children of this Box and receive popupState.
                content.invoke(popupState, restartComposer, 48)
                restartComposer.endNode()

                // The two branches use different group keys, so the updater slot used only while
                // expanded cannot collide with later slots when expanded flips.
                if (expanded) {
                    restartComposer.startReplaceGroup(209894723)
                    val heightChanged = restartComposer.changedInstance(focusHolder) or restartComposer.changed(marginPx)
                    var heightUpdater = restartComposer.rememberedValue()
                    if (heightChanged || heightUpdater === empty) {
                        // Uses the same keys as the position callback and shares anchorBounds and
                        // menuHeight with it.
                        heightUpdater = MenuHeightLambda(marginPx, 1, focusHolder, anchorBounds, menuHeight)
                        restartComposer.updateRememberedValue(heightUpdater)
                    }
                    WindowObserver.observe(heightUpdater as () -> Unit, restartComposer, 0)
                    restartComposer.endReplaceGroup()
                } else {
                    // An empty group, so the collapsed branch still occupies a group with its own
                    // key.
                    restartComposer.startReplaceGroup(210228190)
                    restartComposer.endReplaceGroup()
                }

                // Rebuilt when expanded changed, so the side effect captures the new flag together
                // with the requester.
                val expandedChanged = expandedBits == 4
                var focusEffect = restartComposer.rememberedValue()
                if (expandedChanged || focusEffect === empty) {
                    focusEffect = FocusEffectLambda(expanded, focusRequester, 6)
                    restartComposer.updateRememberedValue(focusEffect)
                }
                EffectRunner.sideEffect(focusEffect as () -> Unit, restartComposer)

                val backChanged = restartComposer.changedInstance(onExpandedChange)
                var backAction = restartComposer.rememberedValue()
                // Recreated whenever onExpandedChange changes, so it calls the current callback.
                if (backChanged || backAction === empty) {
                    backAction = DismissLambda(28, onExpandedChange)
                    restartComposer.updateRememberedValue(backAction)
                }
                // The handler is enabled only while expanded, and expandedBits is passed as its
                // last argument.
                MaterialUtils.backHandler(expanded, backAction as () -> Unit, restartComposer, expandedBits)
            } else {
                restartComposer.skipToGroupEnd()
            }
            // endRestartGroup may return null; otherwise the restart block reruns PopupContent
            // with the same arguments and the caller's changed value, not dirty.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                (scope as androidx.compose.runtime.RecomposeScopeImpl).block =
                    PopupRestartLambda(expanded, onExpandedChange, modifier, content, changed)
            }
        }

        /**
         * Returns the vertical room, in the receiver's units, left beside layoutInfo inside the
         * receiver once threshold is removed at its top and bottom; the result is never negative
         * and is 0 for a null rectangle.
         */
        @JvmStatic
        fun calculateOffset(
            receiver: IntRect,
            layoutInfo: Rect?,
            threshold: Int,
        ): Int {
            if (layoutInfo == null) {
                return 0
            }
            // For a receiver from 0 to 1000 with a threshold of 48, the inner range is 48 to 952.
            // A rectangle at 300 to 400 gives max(252, 552) = 552, and one at 1100 to 1200 gives
            // 904. A receiver only 80 tall gives 32 - 48 = -16, which is clamped to 0.
            val effectiveTop = receiver.top + threshold
            val effectiveBottom = receiver.bottom - threshold

            // Rect outside the bounds: the whole inner range; otherwise the larger gap beside it
            val left = if ((layoutInfo.top > receiver.bottom) ||
                (layoutInfo.bottom < receiver.top)
            ) {
                effectiveBottom - effectiveTop
            } else {
                max(layoutInfo.top - effectiveTop, effectiveBottom - layoutInfo.bottom).roundToInt()
            }
            // Clamps the negative results that come from a threshold larger than half the height
            // or from a rectangle covering the whole inner range.
            return max(left, 0)
        }

        @JvmStatic
        fun isConfirmKey(event: KeyEvent): Boolean {
            val key = event.key
            return key == Key.Enter ||
                key == Key.NumPadEnter ||
                key == Key.DirectionCenter
        }
    }
}
