/*
 * Renders the details part of a transaction screen as Compose UI nodes built directly through the
 * Composer. An outer column, padded 16 horizontally, first shows an optional info banner when
 * `state.comment` is non-blank. Below it is a rounded card that holds label/value rows: status,
 * recipient, transaction id and, when present, the fee. Every layout node is opened with
 * `startReusableNode` and configured through the shared `NodeSlots` setters. It must be closed
 * with a matching `endNode`, and every `startReplaceGroup` needs a matching `endReplaceGroup`.
 * That keeps the slot table balanced across recompositions.
 */
package app.status;

import androidx.camera.core.processing.util.a_2;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.text.FontResources;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.StringUtils;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import app.foundation.BackgroundModifiers;

import app.resources.PainterResources;

import app.graphics.BrushFactory;
import app.graphics.ColorDefaults;

import app.shape.Shapes;


import app.checks.ComposeChecks;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.model.info.OrderStatus;

import app.ui.widgets.RowComposables;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings4.AppColors;

import app.wallet.transaction.TransactionDetailsUiState;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StatusDetailsKt {
    /**
     * Draws the details block for `state`. The `i` flags come from the caller and are passed on
     * unchanged when the scope is re-run. Everything emitted sits inside one restart group, so
     * Compose can skip or recompose this call on its own.
     */
    public static final void StatusDetails(TransactionDetailsUiState state, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2142534572);
        // Bit 4 means `state` is a different instance from last time and bit 2 means it is
        // unchanged. For example, with `i = 0` and an unchanged state, `i2` is 2, so `(i2 & 3) !=
        // 2` is false and the body may be skipped.
        int i2 = i | (composerStartRestartGroup.changedInstance(state) ? 4 : 2);
        // The body runs when the state changed or the caller's flags force it; otherwise
        // `skipToGroupEnd` reuses the previous output.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Composer.Companion rootKey = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the full width and wraps its content height;
            // `paddingHorizontal` then insets it by 16 on the left and right.
            Modifier modifierFillMaxWidth = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier modifierPadding = PaddingModifiers.paddingHorizontal(modifierFillMaxWidth, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical columnMeasureBlocks = Arrangements.top;
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec = Alignments.start;
            // This column policy stacks children from the top with start alignment. The card
            // column at the bottom builds an identical policy from the same arrangement and
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnMeasureBlocks, alignmentSpec, composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierPadding, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSlots.constructor;
            // Nodes can only be emitted with an applier present; without one `invalidApplier` is
            // called and nothing further runs.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created from `nodeConstructor`; on
            // recomposition the existing node at this slot is reused and only its properties are
            // re-set below.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order; the modifier goes last, after the locals it may read.
            ComposeNodeHelper.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composerStartRestartGroup, localMap, setLocalMap);
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composerStartRestartGroup, compositeKeyHash, setKeyHash);
            Function1 applyKeyHash = NodeSlots.applyKeyHash;
            ComposeNodeHelper.applyNode(composerStartRestartGroup, applyKeyHash);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            // The comment is cached in the slot table. The cache is overwritten when
            // `state.comment` changed or the slot is still empty, so `infoMessage` always ends up
            // equal to the current comment.
            boolean changed = composerStartRestartGroup.changed(state.comment);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (!changed) {
                Composer.Companion.getClass();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = state.comment;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
            } else {
                objRememberedValue = state.comment;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // A `null` comment stays `null` here and leads to the empty branch below.
            String infoMessage = (String) objRememberedValue;
            // The info banner is shown only for a non-blank message.
            if (infoMessage != null && !StringsKt.isBlank(infoMessage)) {
                // Distinct replace-group keys for the banner and no-banner branches let Compose
                // drop or insert the banner's nodes when the comment appears or disappears.
                composerStartRestartGroup.startReplaceGroup(427496745);
                Modifier modifierBannerWidth = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
                ProvidableCompositionLocal localColors = ThemeColorsKey.localColors;
                // The banner modifier is built from the full-width, wrap-height base, the 16 value
                // and the theme's `backgroundColor`.
                Modifier modifierBackground = a_2.i(modifierBannerWidth, padding, ((ThemeColors) composerStartRestartGroup.consume(localColors)).backgroundColor, padding);
                // The banner is a row: children are placed from the start and centred vertically,
                // so the icon lines up with the middle of a multi-line message.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyRowMeasure = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerStartRestartGroup, 0);
                int compositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierComposeInGroup2 = ComposeModifiers.composeInGroup(modifierBackground, composerStartRestartGroup);
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposeNodeHelper.set(composerStartRestartGroup, rowMeasurePolicyRowMeasure, setMeasurePolicy);
                ComposeNodeHelper.set(composerStartRestartGroup, localMap2, setLocalMap);
                ComposeHelpers.setupPair(compositeKeyHash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyKeyHash);
                ComposeNodeHelper.set(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
                // The leading banner icon is a fixed drawable tinted with the theme's
                // `textPrimary` color.
                BackgroundModifiers.icon(PainterResources.painterResource(2131231325, 0, composerStartRestartGroup), null, null, null, null, 0.0F,
                        ColorDefaults.ColorFactory.of(ColorDefaults.Companion, ((ThemeColors) composerStartRestartGroup.consume(localColors)).textPrimary), composerStartRestartGroup, 56, 60);
                // A 16-wide spacer separates the icon from the message text.
                PaddingModifiers.Spacer(SizeModifiers.width(companion, padding), composerStartRestartGroup);
                FontFamily fontFamily = Builders.createList(FontResources.fontResource(2131296275));
                long fontSize = DurationUtil.ofInt(14);
                long textColor = ((ThemeColors) composerStartRestartGroup.consume(localColors)).textPrimary;
                // The message style uses a size built from `DurationUtil.ofInt(14)`, a font family
                // from a fixed font resource, and the theme's `textPrimary` color.
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(textColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777180, null);
                Modifier modifierTextWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // A layout weight must be positive. The weight used here is 1.0, so
                // `illegalArgument` is not reached.
                if (!(1.0F > 0.0)) {
                    ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true makes the text take all row width left
                // after the icon and spacer, so a long message wraps instead of pushing the icon
                // away.
                TextComposable.text(infoMessage, SizeModifiers.wrapHeight(modifierTextWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, 3), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composerStartRestartGroup, 0, 0, 131068);
                // Closes the banner row opened earlier in this branch.
                composerStartRestartGroup.endNode();
                a_2.t(companion, 12, composerStartRestartGroup);
            } else {
                // Without a comment an empty group is still recorded under its own key, so the
                // slot layout differs only by key between the two cases.
                composerStartRestartGroup.startReplaceGroup(425707704);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The card fills the width, wraps its height and gets the theme's `backgroundColor`
            // clipped to corners of radius 16.
            Modifier modifierBackground2 = BackgroundModifiers.background(SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.localColors)).backgroundColor, Shapes.roundedCorner(padding));
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(columnMeasureBlocks, alignmentSpec, composerStartRestartGroup, 0);
            int compositeKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup3 = ComposeModifiers.composeInGroup(modifierBackground2, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.set(composerStartRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.set(composerStartRestartGroup, localMap3, setLocalMap);
            ComposeHelpers.setupPair(compositeKeyHash3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyKeyHash);
            ComposeNodeHelper.set(composerStartRestartGroup, modifierComposeInGroup3, setModifier);
            float rowSpacing = 12;
            // The status row's label comes from `stringAfterSpacer`, called with the 12 spacing
            // and a fixed string id.
            String statusLabel = StringUtils.stringAfterSpacer(rowSpacing, 2132019842, companion, composerStartRestartGroup, composerStartRestartGroup);
            OrderStatus status = state.status;
            String statusText;
            // Each of the three statuses selects its own pair of ids for the status text. An
            // unmatched value throws through `noBranchMatched`, and a `null` status throws a
            // `NullPointerException` when the switch runs.
            switch (status) {
                case SUCCESS:
                    statusText = m_2.l(composerStartRestartGroup, 2133482996, 2132019843, composerStartRestartGroup);
                    break;
                case IN_PROGRESS:
                    statusText = m_2.l(composerStartRestartGroup, 2133486392, 2132019827, composerStartRestartGroup);
                    break;
                case FAILED:
                    statusText = m_2.l(composerStartRestartGroup, 2133489747, 2132019822, composerStartRestartGroup);
                    break;
                default:
                    throw ComposeHelpers.noBranchMatched(composerStartRestartGroup, 2133480961);
            }
            long statusColor;
            // The value color is chosen by a second switch over the same status: success,
            // in-progress and failed each map to their own `AppColors` constant.
            switch (status) {
                case SUCCESS:
                    statusColor = AppColors.successColor;
                    break;
                case IN_PROGRESS:
                    statusColor = AppColors.inProgressColor;
                    break;
                case FAILED:
                    statusColor = AppColors.failedColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float verticalPadding = 8;
            // The status row is the only row that gets a brush, built from `statusColor`, so only
            // its value is drawn in the status color. Each row uses padding values built from 16
            // and 8.
            RowComposables.TruncatedLabelRow(statusLabel, statusText, PaddingModifiers.paddingValues(padding, verticalPadding), new BrushFactory(statusColor), null, false, null, null, composerStartRestartGroup, 384, 496);
            String primaryLabel = ResourceUtils.getStringResource(composerStartRestartGroup, 2132019834);
            PaddingValues primaryPadding = PaddingModifiers.paddingValues(padding, verticalPadding);
            // The recipient and transaction-id rows pass `true` in the sixth argument, unlike the
            // status and fee rows, and leave the brush `null`.
            RowComposables.TruncatedLabelRow(primaryLabel, state.recipient, primaryPadding, null, null, true, null, null, composerStartRestartGroup, 196992, 472);
            String secondaryLabel = ResourceUtils.getStringResource(composerStartRestartGroup, 2132019844);
            PaddingValues secondaryPadding = PaddingModifiers.paddingValues(padding, verticalPadding);
            RowComposables.TruncatedLabelRow(secondaryLabel, state.transactionId, secondaryPadding, null, null, true, null, null, composerStartRestartGroup, 196992, 472);
            String str = state.feeFormatted;
            // The fee row exists only when `feeFormatted` is non-null; both keys open a group that
            // the single `endReplaceGroup` below closes.
            if (str == null) {
                composerStartRestartGroup.startReplaceGroup(1714630897);
            } else {
                composerStartRestartGroup.startReplaceGroup(1714630898);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composerStartRestartGroup, 2132019825), str, PaddingModifiers.paddingValues(padding, verticalPadding), null, null, false, null, null, composerStartRestartGroup, 384,
                        504);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // A 12-high spacer adds space below the last row inside the card.
            PaddingModifiers.Spacer(SizeModifiers.height(companion, rowSpacing), composerStartRestartGroup);
            // The first `endNode` closes the card column; the second closes the outer column
            // opened at the top.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // Skipped calls keep the nodes and values from the previous composition.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // `endRestartGroup` returns `null` when nothing read here can trigger a recomposition; in
        // that case no restart lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures the same `state` and the original flags, so a recomposition of
            // just this scope re-runs the call with the same inputs.
            ComposableScreenLambda lambda = new ComposableScreenLambda(state, i, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(lambda);
        }
    }
}
