/*
 * Draws a transaction's verification result by emitting each layout node by hand through the
 * composer. For each node it picks a measure policy, starts a reusable node, and creates or reuses
 * it. It then writes policy, composition locals, key hash and modifier into the node, and ends it.
 * The body is skipped when the state instance is unchanged and no forced restart is pending.
 * Recomposition re-enters through ComposableScreenLambda kind 0.
 */
package app.status;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.*;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.common.FontFamilyUtils;
import app.common.StringResourceUtils;
import app.model.info.OrderStatus;
import app.settings4.AppColors;
import app.ui.widgets.RowComposables;
import app.wallet.transaction.TransactionDetailsUiState;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Column with an optional comment banner followed by a card holding the
// status, recipient, transaction and (when present) fee rows.

public abstract class VerificationStatusScreen {

    /** Renders VerificationStatusScreen into the current composition. */
    public static final void render(TransactionDetailsUiState state, Composer composer, int flags) {
        // The restart group opened here is closed by endRestartGroup at the end, so every path in
        // between must leave groups and nodes balanced.
        Composer c = composer.startRestartGroup(178099978);
        // Adds 4 when changedInstance reports a different state instance, else 2, on top of the
        // caller's flags; for example, flags 0 with the same state gives 2.
        int $changed = flags | (c.changedInstance(state) ? 4 : 2);

        // With 2, (2 & 3) != 2 is false and bit 0 is clear, so the body can be skipped. With 4, or
        // an odd value such as 1 from a restart, the body runs.
        if (c.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Composer.Companion attrs = Composer.Companion;
            androidx.compose.ui.Modifier.Companion fillTotal = androidx.compose.ui.Modifier.Companion;
            // Full width, height wrapped to the content and centered vertically; the same base is
            // rebuilt for the banner row and for the card.
            androidx.compose.ui.Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(fillTotal, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dpUnits = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier columnMod = Y.DpPaddingModifiers.padding(fillWidth, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.BiasAlignment.Horizontal centerH = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            // Children stack from the top and align to the start edge, since Alignment.getStart is
            // what is passed in.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalStart, centerH, c, 0);
            // The key hash and composition locals captured here are written into the node by the
            // updater calls below.
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier alignMod = V3_2.d(columnMod, c);
            Function0 fn = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one, invalidApplier reports the error and
            // the throw ends the call.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // On first composition the node is created through the ComposeUiNode constructor; on
            // recomposition the node already at this slot is reused.
            if (c.getInserting()) {
                c.createNode(fn);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(c, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(c, locals, setLocals);
            Integer boxedHash = Integer.valueOf(hash);
            Function2 k = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(c, boxedHash, k);
            Function1 l = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(c, l);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(c, alignMod, setModifier);

            // ── Optional comment section ──────────────────────────────────────────
            boolean commentChanged = c.changed(state.comment);
            // The comment is kept in a remembered slot. It is replaced when changed reports a new
            // value; otherwise it is kept, and on first composition the empty slot is filled.
            Object commentVal = c.rememberedValue();
            if (!commentChanged) {
                if (commentVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    commentVal = state.comment;
                    c.updateRememberedValue(commentVal);
                }
            } else {
                commentVal = state.comment;
                c.updateRememberedValue(commentVal);
            }
            String comment = (String) commentVal;
            // Null, empty or whitespace-only comments take the else branch, so "   " shows no
            // banner.
            if (comment != null && !StringsKt.isBlank(comment)) {
                // The two branches open replace groups with distinct keys, so the slot table can
                // tell the banner layout apart from its absence when the comment appears or
                // disappears.
                c.startReplaceGroup(-1978196173);

                androidx.compose.ui.Modifier rowBase = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(fillTotal, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                ProvidableCompositionLocal colorsKey = P_2.a;
                // Reads field e of the theme value provided by P_2.a; the card further down uses
                // the same field for its background.
                androidx.compose.ui.Modifier bgMod = androidx.camera.core.processing.util.a_2.i(
                    rowBase, padding, ((M_2) c.consume(colorsKey)).e, padding
                );

                // Row children are placed from the start edge and aligned to the top.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), c, 0);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMod = V3_2.d(bgMod, c);

                if (c.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Same node emission steps as the outer column, here producing the banner row.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(fn);
                } else {
                    c.useNode();
                }
                ComposeRuntimeCalls.updaterSet(c, rowPolicy, setPolicy);
                ComposeRuntimeCalls.updaterSet(c, rowLocals, setLocals);
                LayoutCallSteps.setKeyHashAndReconcile(rowHash, c, k, c, l);
                ComposeRuntimeCalls.updaterSet(c, rowMod, setModifier);

                // Icon tinted with the theme's text color
                S.FoundationComposables.image(
                    PainterResources_androidKt.painterResource(2131231325, c, 0),
                    null, null, null, null, 0.0F,
                    Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) c.consume(colorsKey)).o),
                    c, 56, 60
                );

                // A 16 dp wide spacer separates the icon from the text.
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(fillTotal, padding), c, 0);

                // Comment text, 14sp, theme text color
                androidx.compose.ui.text.font.FontListFontFamily interFont = FontFamilyUtils.fromFont(FontResources.of(2131296275));
                long fontSize14 = f3_2.c(14);
                long textColor = ((M_2) c.consume(colorsKey)).o;
                // Only color, font size and font family are supplied; every other style argument
                // is left null or zero.
                androidx.compose.ui.text.TextStyle commentStyle = C1.TextStyles.TextStyle(
                    textColor, fontSize14, null, null, null, interFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777180, null
                );
                androidx.compose.ui.Modifier textBase = SizeKt.fillMaxWidth(fillTotal, 1.0F);
                // The weight must be positive; 1.0F passes, so the exception is not raised.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true gives the text the row width left over after the
                // icon and spacer.
                A4_2.b(
                    comment,
                    SizeKt.wrapContentHeight(textBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    commentStyle, c, 0, 0, 131068
                );

                // Closes the banner row node; the call after it receives 12 and runs only when the
                // banner was shown.
                c.endNode();
                androidx.camera.core.processing.util.a_2.t(fillTotal, 12, c);
            } else {
                // An empty group that stands in for the banner when there is no comment.
                c.startReplaceGroup(-1979988190);
                c.endReplaceGroup();
            }

            // ── Card ──────────────────────────────────────────────────────────────
            androidx.compose.ui.Modifier bgMod2 = S.FoundationComposables.background(
                SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(fillTotal, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                ((M_2) c.consume(P_2.a)).e,
                DpUnits.cornerShape(padding)
            );
            // The card column uses the same top, start-aligned policy as the outer column, over a
            // background in theme field e with a shape built from the 16 dp value.
            androidx.compose.ui.layout.MeasurePolicy policy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalStart, centerH, c, 0);
            int hash3 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap compLocals3 = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMod = V3_2.d(bgMod2, c);

            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(fn);
            } else {
                c.useNode();
            }
            ComposeRuntimeCalls.updaterSet(c, policy3, setPolicy);
            ComposeRuntimeCalls.updaterSet(c, compLocals3, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(hash3, c, k, c, l);
            ComposeRuntimeCalls.updaterSet(c, bodyMod, setModifier);

            float spacer12 = 12;
            String txSubmitted = OutlinedSequences.spacerThenString(spacer12, 2132019842, fillTotal, c, c);

            // Both switches below index this table by ordinal: SUCCESS 1, IN_PROGRESS 2, FAILED 3.
            // A status with no entry gives 0 and throws, and a null status throws
            // NullPointerException at ordinal().
            int[] statusMap = OrderStatusSwitchMap.$SwitchMap$app$model$info$OrderStatus;
            OrderStatus orderStatus = state.status;
            String status;
            // Text and color are chosen by two separate switches over the same value, so
            // supporting another status means extending both.
            switch (statusMap[orderStatus.ordinal()]) {
                case 1:
                    status = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(c, -1965262294, 2132019843, c);
                    break;
                case 2:
                    status = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(c, -1965258898, 2132019827, c);
                    break;
                case 3:
                    status = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(c, -1965255543, 2132019822, c);
                    break;
                default:
                    throw LayoutCallSteps.noWhenBranchMatched(c, -1965264329);
            }

            // For example, IN_PROGRESS maps to 2 here, giving AppColors.statusInProgress for the
            // status row.
            long statusColor;
            switch (statusMap[orderStatus.ordinal()]) {
                case 1:
                    statusColor = AppColors.statusSuccess;
                    break;
                case 2:
                    statusColor = AppColors.statusInProgress;
                    break;
                case 3:
                    statusColor = AppColors.statusFailed;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            float spacer8 = 8;
            // First row: the string fetched above as its label and the status text as its value,
            // padded with 16 and 8 dp and wrapped with the chosen status color.
            RowComposables.TruncatedLabelRow(
                    txSubmitted, status,
                    Y.DpPaddingModifiers.paddingValues(padding, spacer8),
                    new Z0.A_2(statusColor), null, false, null, null, c, 384, 496);

            String recipientLabel = StringResourceUtils.getString(c, 2132019834);
            androidx.compose.foundation.layout.PaddingValues recipientPadding = Y.DpPaddingModifiers.paddingValues(padding, spacer8);
            // Only the recipient row passes true in the sixth position; the other rows pass false.
            RowComposables.TruncatedLabelRow(recipientLabel,
                    state.recipient,
                    recipientPadding,
                    null, null, true, null, null, c, 196992, 472);

            String transaction = StringResourceUtils.getString(c, 2132019844);
            androidx.compose.foundation.layout.PaddingValues transactionPadding = Y.DpPaddingModifiers.paddingValues(padding, spacer8);
            RowComposables.TruncatedLabelRow(transaction,
                    state.transactionId,
                    transactionPadding,
                    null, null, false, null, null, c, 384, 504);

            String feeFormatted = state.feeFormatted;
            // A null or empty fee hides the row; unlike the comment check, a string of only spaces
            // still shows it.
            if (feeFormatted != null && feeFormatted.length() != 0) {
                // Each branch opens a replace group with its own key, and both share the single
                // endReplaceGroup after the if.
                c.startReplaceGroup(-792434962);
                String fees = StringResourceUtils.getString(c, 2132019825);
                androidx.compose.foundation.layout.PaddingValues feesPadding = Y.DpPaddingModifiers.paddingValues(padding, spacer8);
                RowComposables.TruncatedLabelRow(fees,
                        state.feeFormatted,
                        feesPadding,
                        null, null, false, null, null, c, 384, 504);
            } else {
                c.startReplaceGroup(-797083412);
            }
            c.endReplaceGroup();

            // A 12 dp spacer at the bottom of the card, after the last row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(fillTotal, spacer12), c, 0);

            c.endNode(); // end card column

            c.endNode(); // end outer column

        } else {
            // Skipping keeps the previous output, leaving the remembered comment slot and the
            // child nodes as they were.
            c.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
        // lambda that calls render again.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Kind 0 routes the restart back to render with the same state object captured here.
            ComposableScreenLambda restart = new ComposableScreenLambda(state, flags, 0);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
