/*
 * Renders the header of a transaction screen: a centred column holding a status icon with a small
 * corner badge, an optional title chip, the price, an optional fiat amount and the date. The
 * icon's circular background and tint depend on whether `state.status` is `SUCCESS`. Every other
 * status, including `null`, uses theme colors. Layout nodes are emitted straight through the
 * Composer, with a column wrapping a box. Each `startReusableNode` is paired with an `endNode`,
 * and each optional part opens keyed replace groups that are closed before the next sibling.
 */
package app.status;

import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.text.FontResources;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxScopeImpl;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import app.foundation.BackgroundModifiers;

import app.resources.PainterResources;

import app.graphics.ColorDefaults;
import androidx.compose.ui.graphics.ColorFilter;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.ui5.Builders;
import app.ui5.MoneyUtils;

import app.model.info.OrderStatus;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings4.AppColors;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;


import app.wallet.transaction.TransactionDetailsUiState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StatusHeaderKt {
    /**
     * Draws the header for `state`. `i` carries the caller's change flags and is kept for
     * re-running this restart group.
     */
    public static final void StatusHeader(TransactionDetailsUiState state, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2107628662);
        int i2 = i | (composerStartRestartGroup.changedInstance(state) ? 4 : 2);
        // Bit 4 in `i2` marks a new `state` instance; when the flags show nothing changed, the
        // body is skipped and the old output is kept.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Composer.Companion rootKey = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec = Alignments.centerHorizontally;
            // The outer column fills the width and centres every child horizontally, so icon,
            // texts and chip line up on one vertical axis.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignmentSpec, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierFillMaxWidth, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSlots.constructor;
            // An applier is required before any node is emitted; `invalidApplier` is called
            // otherwise.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused and its measure policy, locals, key hash and modifier are re-applied.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composerStartRestartGroup, columnMeasurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composerStartRestartGroup, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composerStartRestartGroup, compositeKeyHash, setKeyHash);
            Function1 applyKeyHash = NodeSlots.applyKeyHash;
            ComposeNodeHelper.applyNode(composerStartRestartGroup, applyKeyHash);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            // The icon and badge sit in a wrap-size box aligned to the top centre. Children
            // overlap, which lets the badge be pinned to the icon's corner.
            Modifier modifierWrapSize = SizeModifiers.wrapSize(companion, null, 3);
            MeasurePolicy boxMeasurePolicyA = BoxLayout.boxMeasurePolicy(Alignments.topCenter, false);
            int compositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup2 = ComposeModifiers.composeInGroup(modifierWrapSize, composerStartRestartGroup);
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
            ComposeNodeHelper.set(composerStartRestartGroup, boxMeasurePolicyA, setMeasurePolicy);
            ComposeNodeHelper.set(composerStartRestartGroup, currentCompositionLocalMap2, setLocalMap);
            ComposeHelpers.setupPair(compositeKeyHash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyKeyHash);
            ComposeNodeHelper.set(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            // `boxScope` provides `align`, used below to place the badge within the box.
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeImpl.INSTANCE;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The main icon is 64 in size with padding of 4, giving a background area around the
            // drawable.
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.size(companion, 64), 4);
            OrderStatus status = state.status;
            OrderStatus success = OrderStatus.SUCCESS;
            long iconBackground;
            // Each branch opens and closes its own keyed group. For example, `SUCCESS` uses
            // `AppColors.successColor`, while `IN_PROGRESS`, `FAILED` or `null` read
            // `textSecondary` from the theme.
            if (status == success) {
                composerStartRestartGroup.startReplaceGroup(-852009912);
                composerStartRestartGroup.endReplaceGroup();
                iconBackground = AppColors.successColor;
            } else {
                composerStartRestartGroup.startReplaceGroup(-851919950);
                iconBackground = ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.localColors)).textSecondary;
                composerStartRestartGroup.endReplaceGroup();
            }
            RoundedCornerShape circleShape = Shapes.defaultShape;
            // The chosen color is drawn behind the icon in the shared `defaultShape`, which is
            // reused below for the badge and the title chip.
            Modifier modifierBackground = BackgroundModifiers.background(modifierPadding, iconBackground, circleShape);
            ColorFilter iconTint;
            // The status is checked a second time for the tint: `SUCCESS` uses
            // `AppColors.successIconTint`, and every other value uses the theme's `textPrimary`.
            if (state.status == success) {
                composerStartRestartGroup.startReplaceGroup(-851647770);
                composerStartRestartGroup.endReplaceGroup();
                iconTint = ColorDefaults.ColorFactory.of(ColorDefaults.Companion, AppColors.successIconTint);
            } else {
                composerStartRestartGroup.startReplaceGroup(-851555948);
                iconTint = ColorDefaults.ColorFactory.of(ColorDefaults.Companion, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.localColors)).textPrimary);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The drawable comes from `state.icon`, so the caller chooses which resource is shown.
            BackgroundModifiers.icon(PainterResources.painterResource(state.icon, 0, composerStartRestartGroup), null, modifierBackground, null, null, 0.0F, iconTint, composerStartRestartGroup, 56, 56);
            float badgeSize = 24;
            // The badge is 24 in size and aligned to the bottom-end corner of the box, so it
            // overlaps the icon's lower-right edge.
            Modifier modifierAlign = boxScope.align(SizeModifiers.size(companion, badgeSize), Alignments.bottomEnd);
            ProvidableCompositionLocal localColors = ThemeColorsKey.localColors;
            Modifier modifierBackground2 = BackgroundModifiers.background(modifierAlign, ((ThemeColors) composerStartRestartGroup.consume(localColors)).background, circleShape);
            float badgePadding = 6;
            // The theme's `background` color sits behind the badge in `defaultShape`; padding of 6
            // leaves room around its fixed drawable, which is tinted with `textPrimary`.
            Modifier modifierBadge = PaddingModifiers.padding(modifierBackground2, badgePadding);
            ColorFilter badgeTint = ColorDefaults.ColorFactory.of(ColorDefaults.Companion, ((ThemeColors) composerStartRestartGroup.consume(localColors)).textPrimary);
            BackgroundModifiers.icon(PainterResources.painterResource(2131231293, 0, composerStartRestartGroup), null, modifierBadge, null, null, 0.0F, badgeTint, composerStartRestartGroup, 56, 56);
            // Closes the box; the rest of the header is emitted directly into the column.
            composerStartRestartGroup.endNode();
            String str = state.additionalTitle;
            // The title chip appears only when `additionalTitle` is non-null; the two adjacent
            // keys separate the empty and filled cases.
            if (str == null) {
                composerStartRestartGroup.startReplaceGroup(-1390694900);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1390694899);
                PaddingModifiers.Spacer(SizeModifiers.height(companion, 12), composerStartRestartGroup);
                long titleColor = ((ThemeColors) composerStartRestartGroup.consume(localColors)).textPrimary;
                FontFamily titleFont = Builders.createList(FontResources.fontResource(2131296275));
                long titleSize = DurationUtil.ofInt(14);
                androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777181, null);
                // The chip wraps its text, draws `textSecondary` behind it in `defaultShape`, and
                // adds symmetric padding from the 24 and 6 values. The text color is
                // `textPrimary`, with a size built from `DurationUtil.ofInt(14)`.
                TextComposable.text(str, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.wrapSize(companion, null, 3), ((ThemeColors) composerStartRestartGroup.consume(localColors)).textSecondary, circleShape), badgeSize, badgePadding), titleColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerStartRestartGroup, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
                composerStartRestartGroup.endReplaceGroup();
            }
            float sectionSpacing = 16;
            // A 16-high spacer separates the icon area from the price.
            PaddingModifiers.Spacer(SizeModifiers.height(companion, sectionSpacing), composerStartRestartGroup);
            long amountColor = ((ThemeColors) composerStartRestartGroup.consume(localColors)).textPrimary;
            FontFamily amountFont = Builders.createList(FontResources.fontResource(2131296270));
            long amountSize = DurationUtil.ofInt(24);
            androidx.compose.ui.text.TextStyle amountStyle = C1.TextStyles.TextStyle(0L, amountSize, null, null, null, amountFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The price is the largest text in the header: its size is built from
            // `DurationUtil.ofInt(24)` and it uses a different font resource from the other texts.
            TextComposable.text(state.priceFormatted, null, amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composerStartRestartGroup, 0, 0, 131066);
            // The fiat line, with its 12 spacer, is shown only when `isSameCurrency(asset,
            // fiatFormatted)` returns false; otherwise an empty keyed group is opened.
            if (!MoneyUtils.isSameCurrency(state.asset, state.fiatFormatted)) {
                composerStartRestartGroup.startReplaceGroup(-1389673573);
                PaddingModifiers.Spacer(SizeModifiers.height(companion, 12), composerStartRestartGroup);
                long fiatColor = ((ThemeColors) composerStartRestartGroup.consume(localColors)).textTertiary;
                FontFamily fiatFont = Builders.createList(FontResources.fontResource(2131296275));
                long fiatSize = DurationUtil.ofInt(16);
                androidx.compose.ui.text.TextStyle fiatStyle = C1.TextStyles.TextStyle(0L, fiatSize, null, null, null, fiatFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777181, null);
                TextComposable.text(state.fiatFormatted, null, fiatColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fiatStyle, composerStartRestartGroup, 0, 0, 131066);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1393822334);
            }
            // This single `endReplaceGroup` closes whichever fiat group was opened above.
            composerStartRestartGroup.endReplaceGroup();
            PaddingModifiers.Spacer(SizeModifiers.height(companion, sectionSpacing), composerStartRestartGroup);
            long dateColor = ((ThemeColors) composerStartRestartGroup.consume(localColors)).textTertiary;
            FontFamily dateFont = Builders.createList(FontResources.fontResource(2131296275));
            long dateSize = DurationUtil.ofInt(12);
            androidx.compose.ui.text.TextStyle dateStyle = C1.TextStyles.TextStyle(0L, dateSize, null, null, null, dateFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The date is the smallest text, with a size from `DurationUtil.ofInt(12)`, and uses
            // `textTertiary` like the fiat line.
            TextComposable.text(state.dateFormatted, null, dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composerStartRestartGroup, 0, 0, 131066);
            // Closes the outer column opened at the top.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A `null` scope means this call reads nothing that could invalidate it, so no restart
        // lambda is attached.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures `state` and the original flags so this header can be recomposed
            // alone; it is built with the selector value 3.
            ComposableScreenLambda lambda = new ComposableScreenLambda(state, i, 3);
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(lambda);
        }
    }
}
