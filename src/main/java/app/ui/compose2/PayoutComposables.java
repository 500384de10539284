/*
 * Builds payout review UI: a per-employee row with icon, name, animated override control and
 * amount field, a settings list item fed by the view model's state flow, a two-tab mode switcher
 * and a totals line. Each composable opens a restart group, builds a dirty mask from which
 * arguments changed, then either emits its layout or skips to the group end. Layout nodes are
 * emitted by hand, setting measure policy, local map, key hash and modifier, and every
 * startReusableNode is paired with endNode. A restart lambda holding the original arguments and
 * changed value is then registered.
 */
package app.ui.compose2;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shared.ContentTransformLambda;
import app.shared.NodeUpdateOutlines;
import app.shared.ValueCallbackLambda;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.ui5.ResourceUtils;

import app.ui.compose.ComposeHelpers;
import app.support.DurationUtil;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import employee.EmployeeDto;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

import kotlinx.coroutines.flow.StateFlow;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.ui.card.CardComposablesKt;

import app.navigation3.ListItemComponents;

import app.settings4.AppColors;

import app.visuals.EmployeeVisuals;

import app.ui.common.RecomposeLambda;

import app.compose.ComposerUtils;

import app.node.NodeSlots;

import app.foundation.BackgroundModifiers;
import app.foundation.ClickableModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.text.*;

import app.text.style.TextAlign;
import app.text.style.TextOverflowMode;

import app.animation.ColorAnimator;
import app.animation.InputControls;

import app.checks.ComposeChecks;

import app.graphics.BrushFactory;
import app.color.ColorFilterFactory;

import app.draw.BorderModifiers;

import app.shape.Shapes;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PayoutComposables {
    /**
     * Lays out a rounded, surface-colored row holding the icon, a weighted name column and a fixed
     * 128 by 42 amount field. state supplies mode, overrides, invalid ids, the amount text and the
     * shake value; onAmountChange goes to the field and onClick into the override control's
     * content.
     */
    public static final void PayoutRow(EmployeeDto employee, BusinessPayoutUiState state, Function1 onAmountChange, Function0 onClick, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1034136632);
        // Each argument owns a three-bit slot: 4 or 2 for employee, 32 or 16 for state, 256 or 128
        // for onAmountChange, 2048 or 1024 for onClick, the higher value meaning changedInstance
        // saw a different instance. The caller's changed bits are ORed in as they are.
        int dirty = changed | (groupComposer.changedInstance(employee) ? 4 : 2) | (groupComposer.changedInstance(state) ? 32 : 16)
                | (groupComposer.changedInstance(onAmountChange) ? 256 : 128)
                | (groupComposer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is those four low bits with
        // bit 0 clear, so the body is skipped only when all four arguments are unchanged and bit 0
        // is clear. Example: a new state sets 32 instead of 16, the masked value becomes 1154 and
        // the row is rebuilt.
        if (groupComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            boolean hasOverride;
            // An override counts only in SAME_FOR_ALL mode; in any other mode a matching id in
            // sameOverrides is ignored. hasOverride feeds both the animated control and the amount
            // field.
            if (state.mode == ConsentScope.SAME_FOR_ALL && state.sameOverrides.containsKey(employee.getEmployeeId())) {
                hasOverride = true;
            } else {
                hasOverride = false;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
            // Colors come from the ThemeColorsKey composition local, so reading them here ties the
            // row to theme changes; the same key is read again for the name color.
            long surface = ((ThemeColors) groupComposer.consume(colorsKey)).surface;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier background = BackgroundModifiers.background(fillWidth, surface, Shapes.roundedCorners(16));
            // Padding of 14 and 12 is applied after the rounded background, so it sits inside it,
            // and 12 is reused as the gap between the row's children.
            float spacing = 12;
            Modifier paddingHV = PaddingModifiers.paddingHV(background, 14, spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpec = Arrangements.spaced(spacing);
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.rowPolicy(arrangementSpec, app.ui.Alignments.centerVertically, groupComposer, 54);
            // The key hash, local map and materialized modifier are captured before the node is
            // started, then written onto it by the setters below.
            int hashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeHelpers.composeInGroup(paddingHV, groupComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // A node cannot be emitted without an applier; in that case checkApplier is called and
            // the method stops here.
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // node already at this position is reused and only the setters update it.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(groupComposer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setCompositionLocalMap;
            ComposeNodeHelper.set(groupComposer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setCompositeKeyHash(groupComposer, keyHash, setKeyHash);
            Function1 initNode = NodeSlots.initNode;
            ComposeNodeHelper.initNode(groupComposer, initNode);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(groupComposer, materializeModifier, setModifier);
            // The first child of the row, emitted before the weighted column, is built from
            // EmployeeVisuals.iconSource(employee).
            B0_2.c(EmployeeVisuals.iconSource(employee), 40, DurationUtil.ofInt(14), 0L, 0L, groupComposer, 432, 24);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the name column take whatever width is left beside the
            // icon and the fixed-width amount field.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spaced(4), app.ui.Alignments.centerHorizontally, groupComposer, 6);
            int columnHashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.composeInGroup(weight, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.set(groupComposer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(groupComposer, columnLocalMap, setLocalMap);
            // Same setter sequence as the row node, with key hash and initNode folded into one
            // helper call.
            NodeUpdateOutlines.setKeyHashAndInit(columnHashCode, groupComposer, setKeyHash, groupComposer, initNode);
            ComposeNodeHelper.set(groupComposer, columnModifier, setModifier);
            String fullName = employee.getFullName();
            long onSurface = ((ThemeColors) groupComposer.consume(colorsKey)).onSurface;
            androidx.compose.ui.text.TextStyle nameStyle = B0_2.j(2131296270, DurationUtil.ofInt(15));
            TextOverflowMode.Companion.getClass();
            // The name is colored onSurface and cut with TextOverflowMode.ellipsis so a long name
            // does not widen the column.
            TextComposable.text(fullName, null, onSurface, 0L, null, null, 0L, null, null, 0L, TextOverflowMode.ellipsis, false, 1, 0, nameStyle,
                    groupComposer, 0, 24960, 110586);
            Boolean overrideTarget = hasOverride;
            Object transitionSpec = groupComposer.rememberedValue();
            Composer.Companion.getClass();
            // The transition spec is built once, when the slot still holds the Empty sentinel, and
            // reused on later recompositions, so the control does not see a new spec each pass.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ContentTransformLambda(12);
                groupComposer.updateRememberedValue(transitionSpec);
            }
            // The control is keyed by the boolean override state under the label amountOverride;
            // its content is a restartable lambda capturing onClick, employee and state, so
            // flipping hasOverride animates between the two contents.
            InputControls.Control(overrideTarget, null, (Function1) transitionSpec, null, "amountOverride", null,
                    ComposerUtils.rememberRestartable(-1605721093, new CardSectionContent(onClick, employee, state, 0), groupComposer),
                    groupComposer, 1597824, 42);
            // Closes the column node, which makes the amount field below the row's last child; the
            // second endNode then closes the row.
            groupComposer.endNode();
            String employeeId = employee.getEmployeeId();
            // An amount is flagged invalid when the employee's id is in state.invalidAmountIds,
            // and this flag also gates the shake value.
            boolean invalid = state.invalidAmountIds.contains(employeeId);
            String amountFor = state.amountFor(employee);
            // IBAN payouts and the listed assets are entered in EUR, everything else in the employee's own asset.
            String asset = employee.getPaymentType() != EmployeePaymentType.IBAN && !AppConstants.eurCurrencyCodes.contains(employee.getAsset()) ? employee.getAsset()
                    : "EUR";
            Integer amountsShake = state.amountsShake;
            // Only an invalid field receives amountsShake; valid fields get null, so a shake
            // change leaves them alone.
            Integer shake = invalid ? amountsShake : null;
            PayoutComposablesKt.PayoutAmountField(amountFor, onAmountChange, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 128), 42), asset, invalid,
                    hasOverride, shake, false, null, groupComposer, dirty >> 3 & 0x70 | 0x180, 384);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's changed value, not dirty, so a restarted call
        // recomputes its own dirty mask.
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            PayoutRowUpdate rowUpdate = new PayoutRowUpdate(employee, state, onAmountChange, onClick, changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(rowUpdate);
        }
    }

    /**
     * Shows one list item whose subtitle reflects the current consent mode, with two restartable
     * content lambdas built from the latest UI state and the view model; onDismiss is the item's
     * click action.
     */
    public static final void PayoutSettingsSheet(ReviewViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        // Starts true and is cleared only when the collected mode is not SAME_FOR_ALL.
        boolean sameForAll = true;
        Composer groupComposer = composer.startRestartGroup(-1075030844);
        int dirty = (groupComposer.changedInstance(viewModel) ? 4 : 2) | changed | (groupComposer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means viewModel and onDismiss are
        // unchanged with bit 0 clear, the only case that skips.
        if (groupComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // The state flow is collected with lifecycle awareness and its current value read at
            // once, so a new emission recomposes this sheet with a fresh BusinessPayoutUiState.
            BusinessPayoutUiState businessPayoutUiState = (BusinessPayoutUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiStateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, groupComposer, 0, 7).getValue();
            if (businessPayoutUiState.mode != ConsentScope.SAME_FOR_ALL) {
                sameForAll = false;
            }
            String stringResource = ResourceUtils.getStringResource(groupComposer, 2132017984);
            // The subtitle picks one of two string resources by sameForAll, so it flips as the
            // mode changes.
            String stringResource2 = ResourceUtils.getStringResource(groupComposer, sameForAll ? 2132017983 : 2132017982);
            long secondaryTextColor = CardComposablesKt.secondaryTextColor(groupComposer);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            // dirty << 3 & 0x380 moves onDismiss's 16/32 bits to 128/256, the third slot where
            // listItemRow takes onDismiss; viewModel's bits shift to 16/32 and are masked away.
            ListItemComponents.listItemRow(stringResource, stringResource2, onDismiss, secondaryTextColor, null, 0, null, Arrangements.spaced(16),
                    ComposerUtils.rememberRestartable(926826345, new SplitComposableLambda(0, businessPayoutUiState, viewModel), groupComposer),
                    ComposerUtils.rememberRestartable(1162996168, new ContentLambda(businessPayoutUiState, viewModel, sameForAll, 0), groupComposer),
                    groupComposer, dirty << 3 & 0x380 | 0x36c00000, 112);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeLambda restartLambda = new RecomposeLambda(changed, 3, viewModel, onDismiss);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(restartLambda);
        }
    }

    /**
     * Draws a rounded track with one weighted, clickable label per ConsentScope entry; the entry
     * equal to consentScope gets a tinted background and full-strength text, and a click hands
     * that entry to function1.
     */
    public static final void PayoutModeTabs(ConsentScope consentScope, Function1 function1, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-1140961320);
        // consentScope is compared by ordinal rather than by instance, so only a switch to another
        // entry marks it changed.
        int dirty = (groupComposer.changed(consentScope.ordinal()) ? 4 : 2) | changed | (groupComposer.changedInstance(function1) ? 32 : 16);
        if (groupComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            Modifier fillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            // The track is onSurface at 8% alpha, rounded by 13, with an inset of 3 used as both
            // padding and the gap between tabs.
            long trackColor = BrushFactory.withAlpha(((ThemeColors) groupComposer.consume(ThemeColorsKey.key)).onSurface, 0.08F);
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier background = BackgroundModifiers.background(fillWidth, trackColor, Shapes.roundedCorners(13));
            float inset = 3;
            Modifier padding = PaddingModifiers.padding(background, inset);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spaced(inset);
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.rowPolicy(spacedBy, app.ui.Alignments.top, groupComposer, 6);
            int hashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeHelpers.composeInGroup(padding, groupComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.set(groupComposer, rowMeasurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(groupComposer, localMap, NodeSlots.setCompositionLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(groupComposer, hashCode, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initNode(groupComposer, NodeSlots.initNode);
            ComposeNodeHelper.set(groupComposer, materializeModifier, NodeSlots.setModifier);
            // The loop runs inside its own replace group so its per-tab slots can change together,
            // for instance if the entries list changes.
            groupComposer.startReplaceGroup(-1884287485);
            for (ConsentScope tab : (Iterable<ConsentScope>) ConsentScope.getEntries()) {
                int isSelected;
                if (tab == consentScope) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                long targetColor;
                // Both color branches open a keyed replace group, even the unselected one that
                // reads nothing, so the slot layout stays distinct when a tab switches between
                // selected and not.
                if (isSelected != 0) {
                    groupComposer.startReplaceGroup(-875553946);
                    Composer.Companion selectedTokens = Composer.Companion;
                    targetColor = BrushFactory.withAlpha(((ThemeColors) groupComposer.consume(ThemeColorsKey.key)).onSurface, 0.1F);
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-875552705);
                    groupComposer.endReplaceGroup();
                    targetColor = AppColors.unselected;
                }
                // The tab background animates toward targetColor instead of jumping, so switching
                // modes fades the highlight from one tab to the other.
                State animatedColor = ColorAnimator.animate(targetColor, null, "payoutModeTab", groupComposer, 384, 10);
                int labelRes;
                switch (tab) {
                    case SAME_FOR_ALL:
                        labelRes = 2132018003;
                        break;
                    case INDIVIDUAL:
                        labelRes = 2132018002;
                        break;
                    default:
                        // Any entry other than the two handled stops composition with
                        // NoWhenBranchMatchedException, so adding an entry needs a label here.
                        throw new NoWhenBranchMatchedException();
                }
                String label = ResourceUtils.getStringResource(groupComposer, labelRes);
                long textColor;
                if (isSelected != 0) {
                    groupComposer.startReplaceGroup(-1371842664);
                    Composer.Companion selectedTextTokens = Composer.Companion;
                    textColor = ((ThemeColors) groupComposer.consume(ThemeColorsKey.key)).onSurface;
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1371749075);
                    Composer.Companion unselectedTextTokens = Composer.Companion;
                    // Unselected labels use onSurface at 55% alpha against full onSurface for the
                    // selected one.
                    textColor = BrushFactory.withAlpha(((ThemeColors) groupComposer.consume(ThemeColorsKey.key)).onSurface, 0.55F);
                    groupComposer.endReplaceGroup();
                }
                androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296276, DurationUtil.ofInt(14));
                TextAlign.Companion.getClass();
                int center = TextAlign.center;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                if (!(1.0F > 0.0)) {
                    ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                modifierCompanion.getClass();
                // The weight is clipped to a 10-rounded shape before the animated brush is drawn,
                // so the highlight fills only that rounded tab.
                Modifier tabBackground = BackgroundModifiers.background(BorderModifiers.clip(weight, Shapes.roundedCorners(10)),
                        ((BrushFactory) animatedColor.getValue()).brush, ColorFilterFactory.defaultFilter);
                // The callback is rebuilt when function1 changed, i.e. its slot bits equal 32, or
                // when this tab's ordinal changed; the non-short-circuit | makes
                // groupComposer.changed run on every pass, keeping slot positions stable.
                boolean invalid = (dirty & 0x70) == 32 | groupComposer.changed(tab.ordinal());
                Object onTabClick = groupComposer.rememberedValue();
                // Reuses the remembered callback unless it is invalid or not yet stored, then
                // builds and stores a new one from function1 and the tab.
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onTabClick != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    onTabClick = new ValueCallbackLambda(function1, tab, 2);
                    groupComposer.updateRememberedValue(onTabClick);
                }
                // Padding of 8 and 9 is applied after clickable, so it lies inside the click
                // target.
                TextComposable.text(label, PaddingModifiers.paddingHV(ClickableModifiers.clickable(tabBackground, false, null, null, (Function0) onTabClick, 15), 8, 9),
                        textColor, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 1, 0, textStyle, groupComposer, 0, 24576, 113656);
            }
            groupComposer.endReplaceGroup();
            groupComposer.endNode();
            Composer.Companion endTokens = Composer.Companion;
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeLambda restartLambda = new RecomposeLambda(changed, 4, consentScope, function1);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(restartLambda);
        }
    }

    /**
     * Shows a weighted label next to the joined payout totals, the totals text animating whenever
     * the joined string changes.
     */
    public static final void PayoutTotal(LinkedHashMap totals, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1766831451);
        int dirty = (groupComposer.changedInstance(totals) ? 4 : 2) | changed;
        // 3 keeps bit 0 and the low bit of the single slot; 2 means totals is the same instance
        // with bit 0 clear, the only case that skips.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            Modifier fillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxLayout.rowPolicy(Arrangements.start, centerVertically, groupComposer, 48);
            int hashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeHelpers.composeInGroup(fillWidth, groupComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (groupComposer.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.set(groupComposer, rowMeasurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(groupComposer, localMap, NodeSlots.setCompositionLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(groupComposer, hashCode, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initNode(groupComposer, NodeSlots.initNode);
            ComposeNodeHelper.set(groupComposer, materializeModifier, NodeSlots.setModifier);
            String stringResource = ResourceUtils.getStringResource(groupComposer, 2132018031);
            long labelColor = BrushFactory.withAlpha(((ThemeColors) groupComposer.consume(ThemeColorsKey.key)).onSurface, 0.6F);
            androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296275, DurationUtil.ofInt(15));
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes weight 1, pushing the totals text to the end of the row.
            TextComposable.text(stringResource, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    groupComposer, 0, 0, 131064);
            // Totals are turned into one display string by joinPayoutTotals; that string, not the
            // map, is the key the animated control compares.
            String totalText = PayoutComposablesKt.joinPayoutTotals(totals);
            Object rememberedValue = groupComposer.rememberedValue();
            Composer.Companion.getClass();
            // The transition spec is created once on first composition and reused afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentTransformLambda(15);
                groupComposer.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            PayoutComposableSingletons.INSTANCE.getClass();
            // The shared totalContent from PayoutComposableSingletons renders the text; the key
            // and the label payoutTotal go into the control.
            InputControls.Control(totalText, null, transitionSpec, null, "payoutTotal", null, PayoutComposableSingletons.totalContent, groupComposer, 1597824, 42);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding the same totals map and the caller's changed
            // value.
            SwitchingFunction2 restartLambda = new SwitchingFunction2(totals, changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope((kotlin.jvm.functions.Function2) restartLambda);
        }
    }
}
