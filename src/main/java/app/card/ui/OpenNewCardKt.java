/*
 * Draws a card screen in its empty form: a column holding a zero balance text, a pager with one
 * empty card and a tappable placeholder card, followed by spacers. NewCardContent builds the
 * layout nodes by hand through the Composer and hands the pose in side to AnimatedCardPlaceholder,
 * which animates a tilt and lays out the placeholder's content. A remembered int state ties the
 * two parts together: the tap handler is built on it and the peek offset reads it. Both functions
 * register a restart block so that Compose can rerun them alone.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;

import app.animation.AnimationSpecFactory;
import app.animation.AnimationSpecs;
import app.animation.AnimationState2;
import animation.Easing;
import app.animation.Easings;

import app.draw.BorderModifiers;

import app.checks.ComposeChecks;

import app.compose.ComposerUtils;

import app.ui.compose.ComposeHelpers;

import constraint.ConstraintScope;
import constraint.DialogState;
import constraint.ListController;

import app.rallevan.CurrencyUtils;

import focus.FocusModifiers;

import geometry.AlignmentBase;
import geometry.AlignmentBaseCompanion;
import geometry.DensityHolder;

import app.foundation.ClickableModifiers;

import graphics.GraphicsLayerModifiers;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import measure.LayoutFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.PointerHelper;


import app.platform.PlatformLocals;

import app.questionnaire.ActionThunk;

import app.referral.IntValueSetter;

import app.ui5.ResourceUtils;

import app.runtime.CardStateHolder;
import app.runtime.ComposeNodeHelper;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SnapshotIntState;
import androidx.compose.runtime.State;
import app.runtime.ThemeTokens;

import app.support.ComposeModifiers;
import app.support.ModelCopyUtils;

import app.ui6.TextComposable;

import app.settings4.AppColors;

import androidx.compose.ui.Modifier;

import units.DimensionConverter;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.R;
import org.rallevan.app.model.ui.Card;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OpenNewCardKt {
    /**
     * The top edge of offset, plus extraOffsetXPx and 16, sets the balance text's top padding.
     * side picks both the peek offset and the placeholder's tilt, and visible is the modifier of
     * the outer column.
     */
    public static final void NewCardContent(CardSlot offset, float extraOffsetXPx, CardSide side, Modifier visible, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2037976049);
        // Two bits per parameter record whether Compose saw it change: 4, 32, 256 or 2048 when it
        // changed, and 2, 16, 128 or 1024 when it did not. side is compared by ordinal, so only a
        // switch to another pose counts as a change.
        int dirty = $changed | (composer.changed(offset) ? 4 : 2) | (composer.changed(extraOffsetXPx) ? 32 : 16)
                | (composer.changed(side.ordinal()) ? 256 : 128) | (composer.changed(visible) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each pair. It equals 1170 only when all
        // four parameters were unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeTokens themeTokens = CompositionLocals.LocalThemeTokens;
            // Remembered on first composition only: the int state starts at 0, and the same object
            // is reused on every later pass, so its value survives recomposition.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = new androidx.compose.runtime.IntState(0);
                composer.updateRememberedValue(rememberedState);
            }
            // Despite its name, this holds the remembered int state; the peek offset reads it, and
            // the placeholder's tap handler is built on it.
            CardStateHolder density = (CardStateHolder) rememberedState;
            // The inclined card peeks further out in proportion to the measured size
            float peekOffset = DimensionConverter.toDp((side == CardSide.INCLINED ? ((SnapshotIntState) density).getIntValue() * 0.05F : 0.0F) + 24.0F);
            AlignmentBaseCompanion companion2 = AlignmentBase.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.Top;
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = app.ui.Alignments.CenterHorizontally;
            // Outer column: its children are stacked from the top and centred horizontally, and
            // its modifier is the caller's visible.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = ColumnLayout.rememberColumnPolicy(top, centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeModifiers.composeInGroup(visible, composer);
            Function0 nodeFactory = NodeSlots.Constructor;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Negated so that spacedBy further down pulls each child of the inner column up by the
            // peek offset instead of spacing it apart.
            float spacing = -peekOffset;
            // Without an applier no node can be emitted; the helper call is followed by throw
            // null, so this path always ends in an exception.
            if (applier == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            // On first composition a fresh node comes from NodeSlots.Constructor; on later passes
            // the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.SetMeasurePolicy;
            // The measure policy, locals map, composite key hash, locals and modifier are applied
            // in this same order for every node built here.
            ComposeNodeHelper.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.SetLocalMap;
            ComposeNodeHelper.set(composer, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = NodeSlots.SetCompositeKeyHash;
            ComposeNodeHelper.apply(composer, compositeKeyHash, setCompositeKeyHash);
            Function2 setLocals = NodeSlots.SetLocals;
            ComposeNodeHelper.setLocals(composer, setLocals);
            Function2 setModifier = NodeSlots.SetModifier;
            ComposeNodeHelper.set(composer, outerModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column of the amount, the pager and the placeholder, overlapping by the peek offset
            Modifier columnModifier = ModelCopyUtils.withSize(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3), 1.0F);
            // Inner column: its spacedBy(spacing) arrangement carries the negative peek offset, so
            // the balance box, the pager and the placeholder box overlap.
            androidx.compose.ui.layout.MeasurePolicy cardsPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 0);
            int cardsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardsModifier = ComposeModifiers.composeInGroup(columnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, cardsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, cardsLocalMap, setLocalMap);
            // Applies the key hash and the locals in one helper call, covering the two separate
            // steps done for the outer node.
            ComposeHelpers.setCompositeKeyHash(cardsHash, composer, setCompositeKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, cardsModifier, setModifier);
            Modifier wrapped = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            // Top padding sums three values: with offset.getTop() at 40 and extraOffsetXPx at 8,
            // it gives 40 + 8 + 16 = 64.
            Modifier amountModifier = ModelCopyUtils.withSize(PaddingModifiers.padding(ComposeHelpers.attachListener(app.ui.Alignments.TopCenter, wrapped), 0.0F, offset.getTop() + extraOffsetXPx + 16, 0.0F, 0.0F, 13), 2.0F);
            androidx.compose.ui.BiasAlignment center = app.ui.Alignments.Center;
            MeasurePolicy amountPolicy = BoxLayout.rememberBoxPolicy(center, false);
            int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier amountNodeModifier = ComposeModifiers.composeInGroup(amountModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, amountPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, amountLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(amountHash, composer, setCompositeKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, amountNodeModifier, setModifier);
            // Shows the formatted balance text for a zero euro amount in the muted colour; the
            // string is fixed and not read from any card.
            TextComposable.Text(CurrencyUtils.formatCryptoAmount("0.0 €"), null, AppColors.Muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 0, 0, 524282);
            // Closes the balance box; the pager and placeholder box that follow become its
            // siblings inside the inner column.
            composer.endNode();
            // A one-item list holding Card.EMPTY, so the pager always shows a single empty card at
            // index 0.
            List cards = Collections.singletonList(Card.EMPTY);
            kotlin.collections.C_2 pendingCard = kotlin.collections.C_2.a;
            Object rememberedNavigate = composer.rememberedValue();
            if (rememberedNavigate == empty) {
                // Created once and never rebuilt, so the pager receives the same onNavigateToCard
                // object on every recomposition.
                rememberedNavigate = new AnimationSpecs(15);
                composer.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigateToCard = (Function1) rememberedNavigate;
            Modifier pagerModifier = ModelCopyUtils.withSize(modifierCompanion, 2.0F);
            float offsetDp = 64;
            // Pager padding is 64 on top and 24 below; the same 64 is reused for the spacer at the
            // bottom of the outer column.
            CardScreenKt.CardPager(cards, 0, pendingCard, onNavigateToCard, BorderModifiers.withRadius(PaddingModifiers.padding(pagerModifier, 0.0F, offsetDp, 0.0F, 24, 5), 0.0F), composer, 28080);
            Modifier placeholderBoxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            MeasurePolicy placeholderPolicy = BoxLayout.rememberBoxPolicy(center, false);
            int placeholderHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier placeholderNodeModifier = ComposeModifiers.composeInGroup(placeholderBoxModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, placeholderPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, placeholderLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(placeholderHash, composer, setCompositeKeyHash, composer, setLocals);
            ComposeNodeHelper.set(composer, placeholderNodeModifier, setModifier);
            Modifier modifierThen = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // Remembered once around the int state that feeds the peek offset, so taps on the
                // placeholder always reach that same state object.
                rememberedSetter = new IntValueSetter(density, 3);
                composer.updateRememberedValue(rememberedSetter);
            }
            // dirty >> 3 & 0x70 moves side's change bits from 128 or 256 down to 16 or 32, the
            // slot AnimatedCardPlaceholder reads for side. 0x30006 fills the modifier and onClick
            // slots, so the callee skips its own checks for those two.
            AnimatedCardPlaceholder(PointerHelper.onTap(modifierThen, (Function1) rememberedSetter), side, R.drawable.topup_card,
                    ResourceUtils.getStringResource(composer, R.string.order_new),
                    ResourceUtils.getStringResource(composer, R.string.open_new_card), null, composer, dirty >> 3 & 0x70 | 0x30006);
            // Closes the placeholder box, then the inner column.
            composer.endNode();
            composer.endNode();
            Modifier base = SizeModifiers.Base;
            float length = 1.0F;
            if (!(1.0F > 0.0)) {
                ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets this spacer take the outer column's leftover
            // height, which pushes the fixed bottom spacer to the end.
            PaddingModifiers.Spacer(base.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : length, true)), composer);
            PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, offsetDp), composer);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        // The scope is null when Compose recorded no restart scope. Otherwise, its update block
        // gets an object built from the same arguments and the original $changed, so this function
        // can be rerun alone.
        if (scopeEndRestartGroup != null) {
            CardComposableContent restart = new CardComposableContent(offset, extraOffsetXPx, side, visible, $changed, 1);
            ((RestartScope) scopeEndRestartGroup).updateBlock = restart;
        }
    }

    /**
     * Tilts a card of fixed aspect ratio according to side and makes it clickable only when
     * onClick is given. It lays out the card through a remembered measure policy and passes resId,
     * title and subtitle to PlaceholderContent.
     */
    public static final void AnimatedCardPlaceholder(Modifier modifier, CardSide side, int resId, String title, String subtitle, Function0 onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(481180362);
        int dirty;
        // Each parameter's bits are computed here only when the caller left its slot at 0. When a
        // caller fills a slot, as NewCardContent does for modifier and onClick, its bits are kept
        // as passed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(side.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(resId) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // does the same thing.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of each parameter's unchanged bit: 2 + 16 + 128 + 1024 + 8192 + 65536.
        // The body is skipped only when all six match and bit 0 is clear.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            ThemeTokens themeTokens = CompositionLocals.LocalThemeTokens;
            Easing easing = Easings.Standard;
            // The target is always 0; the state is still handed to the layer drawer and to
            // PlaceholderContent.
            State rotationX$delegate = AnimationState2.animateFloat(0.0F, AnimationSpecFactory.createSpec(400, 0, easing, 2), "OpenNewCardPlaceholderRotation", composer, 3078, 20);
            float targetAngle;
            // INCLINED aims for an angle of 55, while FRONT and BACK both aim for 0.
            switch (side) {
                case INCLINED:
                    targetAngle = 55.0F;
                    break;
                case FRONT:
                case BACK:
                    targetAngle = 0.0F;
                    break;
                default:
                    // Unreachable with the three current constants; a new CardSide value would
                    // throw here.
                    throw new NoWhenBranchMatchedException();
            }
            State rotation$delegate = AnimationState2.animateFloat(targetAngle, AnimationSpecFactory.createSpec(400, 0, easing, 2), "OpenNewCardPlaceholderAngle", composer, 3072, 20);
            Object empty = Composer.Companion.getEmpty();
            Modifier clickableModifier;
            if (onClick != null) {
                // The two branches use separate replace groups with different keys, so switching
                // onClick between null and non-null does not mix their remembered slots.
                composer.startReplaceGroup(-1755609907);
                androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
                Object rememberedSource = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberNewHolder(composer) : rememberedSource);
                // True when onClick's bits read 131072, the changed marker; the click wrapper is
                // then rebuilt so it never calls a stale onClick.
                boolean onClickChanged = (dirty & 0x70000) == 131072;
                Object rememberedClick = composer.rememberedValue();
                if (onClickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionThunk(onClick, 4);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickableModifier = ClickableModifiers.clickable(companion2, interactionSource, null, false, null, (Function0) rememberedClick, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1755438632);
                composer.endReplaceGroup();
                // With no onClick, the card gets a plain Modifier and takes no clicks.
                clickableModifier = Modifier.Companion;
            }
            // Height follows width at a ratio of about 1.477, so a width of 296 gives a height of
            // about 200.4.
            Modifier sizedModifier = PaddingModifiers.aspectRatio(modifier, 1.4772727F).then(clickableModifier);
            // The two checks are joined with | rather than ||, so both changed calls always run
            // and keep their slots in step.
            boolean invalidateCache = composer.changed(rotationX$delegate) | composer.changed(rotation$delegate);
            Object rememberedLayer = composer.rememberedValue();
            if (invalidateCache || rememberedLayer == empty) {
                // Rebuilt whenever either animated state object changes; otherwise the stored
                // lambda is reused.
                rememberedLayer = new CardIndicatorDrawer(rotationX$delegate, rotation$delegate, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier flippingModifier = GraphicsLayerModifiers.graphicsLayer(sizedModifier, (Function1) rememberedLayer);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            // Reads the local density at this point in the tree on each pass, but it only feeds
            // the measurer when the measurer is first created.
            DensityHolder density = (DensityHolder) composer.consume(PlatformLocals.LocalDensity);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new ListController(density);
                composer.updateRememberedValue(objRememberedValue);
            }
            ListController measurer = (ListController) objRememberedValue;
            // Each of these objects is created on first composition only and reused afterwards:
            // the measurer, the constraint scope, a boolean state starting at false, and a
            // DialogState built on that scope.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ConstraintScope();
                composer.updateRememberedValue(objRememberedValue2);
            }
            ConstraintScope scope = (ConstraintScope) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new DialogState(scope);
                composer.updateRememberedValue(objRememberedValue4);
            }
            DialogState dialogSheetState = (DialogState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                Unit unit = Unit.INSTANCE;
                // neverEqualPolicy makes every write count as a change, even writing Unit again,
                // so this state can act as a trigger without carrying a value.
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                MutableState stateFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(unit, policy);
                composer.updateRememberedValue(stateFlag);
                objRememberedValue5 = stateFlag;
            }
            androidx.compose.runtime.MutableState stateMode = (androidx.compose.runtime.MutableState) objRememberedValue5;
            // The measure policy is rebuilt when the measurer instance changes; changed(257)
            // compares a constant, so after the first pass it adds no change by itself.
            boolean measurerChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new ActiveCheckCall(stateMode, measurer, dialogSheetState, 257, state);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicyRemember = (MeasurePolicy) rememberedPolicy;
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // Created once around the boolean state and the dialog sheet state, then passed to
                // PlaceholderContent as onMenuClick.
                rememberedToggle = new ToggleHandler(state, dialogSheetState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onMenuClick = (Function0) rememberedToggle;
            boolean changedInstance = composer.changedInstance(measurer);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changedInstance || objRememberedValue6 == empty) {
                // Rebuilt only when the measurer instance changes, and given to focusable as its
                // callback.
                objRememberedValue6 = new ActionHandler(measurer);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The content lambda receives the trigger state, the scope, the toggle, the rotationX
            // state, resId, title and subtitle.
            LayoutFactory.Layout(FocusModifiers.focusable(flippingModifier, false, (Function1) objRememberedValue6),
                    ComposerUtils.rememberRestartable(1200550679, new PlaceholderContent(stateMode, scope, onMenuClick, rotationX$delegate, resId, title, subtitle), composer),
                    measurePolicyRemember, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        // As in NewCardContent, a non-null scope gets an update block built from all six arguments
        // and the original $changed.
        if (scopeEndRestartGroup != null) {
            PlaceholderRecomposer restart = new PlaceholderRecomposer(modifier, side, resId, title, subtitle, onClick, $changed);
            ((RestartScope) scopeEndRestartGroup).updateBlock = restart;
        }
    }
}
