/*
 * Renders the details of a TransactionDetailsUiState as an outer padded column. That column holds
 * an optional comment row and, below it, a rounded card column of labelled rows. The comment row
 * appears only for a non-blank comment. The card always shows a status row whose text and color
 * both come from state.status, then rows for recipient, card and transaction id, a fee row when
 * feeFormatted is non-null, and a closing spacer. Every layout node goes through the same start,
 * create-or-reuse, update and endNode sequence. The card node is nested in the outer column, so
 * two endNode calls close the body, and a ComposableScreenLambda is registered for restarts.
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

import app.wallet.transaction.TransactionDetailsUiState;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import app.model.info.OrderStatus;

import app.settings4.AppColors;

import app.ui.widgets.RowComposables;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DocumentStatusCardKt {
    public static final void DocumentStatusCard(TransactionDetailsUiState state, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(353833388);
        // state takes the only 3-bit slot: it adds 4 when it changed and 2 when it is unchanged.
        int flags = changed | (restartComposer.changedInstance(state) ? 4 : 2);
        // The mask 3 keeps bit 0 and state's "unchanged" bit. The body may be skipped only when
        // the masked value is 2, meaning state is unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Composer.Companion trace = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(fullWidth, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(paddedModifier, restartComposer);
            // This constructor and the setter functions fetched below are shared by all three
            // nodes this composable emits: the outer column, the comment row and the card.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted while an applier is attached. Without one this path calls
            // ComposablesKt.invalidApplier() and ends in a thrown exception, so nothing below runs.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(restartComposer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(restartComposer, keyHash, setKeyHash);
            Function1 setReuse = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(restartComposer, setReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(restartComposer, materialized, setModifier);
            // The stored value is replaced only when state.comment compares unequal to the last
            // one, or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Either way it ends up equal
            // to state.comment.
            boolean commentChanged = restartComposer.changed(state.comment);
            Object remembered = restartComposer.rememberedValue();
            if (!commentChanged) {
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = state.comment;
                    restartComposer.updateRememberedValue(remembered);
                }
            } else {
                remembered = state.comment;
                restartComposer.updateRememberedValue(remembered);
            }
            // The cast value is always the current state.comment, and it may be null. The null
            // check on the next line covers that case.
            String comment = (String) remembered;
            // The comment row is only shown for a non-blank comment
            if (comment != null && !StringsKt.isBlank(comment)) {
                restartComposer.startReplaceGroup(-1928304431);
                // The row's modifier takes the full width and passes padding plus the e value of
                // the P_2.a local to a_2.i.
                androidx.compose.ui.Modifier commentWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                ProvidableCompositionLocal localColors = P_2.a;
                androidx.compose.ui.Modifier commentModifier = androidx.camera.core.processing.util.a_2.i(commentWidth, padding,
                        ((M_2) restartComposer.consume(localColors)).e, padding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
                int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = V3_2.d(commentModifier, restartComposer);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(restartComposer, rowPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet(restartComposer, rowLocalMap, setLocalMap);
                // This single call takes the place of the separate key-hash and reconcile updater
                // calls made for the outer column. It uses the same setter functions.
                LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, restartComposer, setKeyHash, restartComposer, setReuse);
                ComposeRuntimeCalls.updaterSet(restartComposer, rowMaterialized, setModifier);
                // The leading icon is tinted with the o value of the P_2.a local, which is also
                // the color of the comment text.
                S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231325, restartComposer, 0), null, null, null, null, 0.0F,
                        Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) restartComposer.consume(localColors)).o),
                        restartComposer, 56, 60);
                // A 16-wide spacer separates the icon from the text.
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, padding), restartComposer, 0);
                androidx.compose.ui.text.font.FontListFontFamily font = D2.a(FontResources.of(2131296275));
                long fontSize = f3_2.c(14);
                long textColor = ((M_2) restartComposer.consume(localColors)).o;
                androidx.compose.ui.text.TextStyle commentStyle = C1.TextStyles.TextStyle(textColor, fontSize, null, null, null, font, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
                androidx.compose.ui.Modifier textWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The weight used here is the constant 1.0, so this check passes and no exception
                // is thrown.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set to true makes the comment text take all the row
                // width left after the icon and the spacer. Long comments therefore wrap inside
                // the row instead of pushing it wider.
                A4_2.b(comment, SizeKt.wrapContentHeight(textWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, commentStyle, restartComposer, 0, 0, 131068);
                restartComposer.endNode();
                androidx.camera.core.processing.util.a_2.t(modifier, 12, restartComposer);
            } else {
                restartComposer.startReplaceGroup(-1930093472);
                restartComposer.endReplaceGroup();
            }
            // The card modifier has no padding of its own. It is a child of the outer padded
            // column, so it inherits that inset.
            androidx.compose.ui.Modifier cardModifier = S.FoundationComposables.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                    ((M_2) restartComposer.consume(P_2.a)).e, DpUnits.cornerShape(padding));
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, restartComposer, 0);
            int cardKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = V3_2.d(cardModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(restartComposer, cardPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(restartComposer, cardLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(cardKeyHash, restartComposer, setKeyHash, restartComposer, setReuse);
            ComposeRuntimeCalls.updaterSet(restartComposer, cardMaterialized, setModifier);
            float rowSpacing = 12;
            // The returned string becomes the label of the status row. The same 12 value sizes the
            // spacer that closes the card.
            String statusLabel = OutlinedSequences.spacerThenString(rowSpacing, 2132019842, modifier, restartComposer, restartComposer);
            OrderStatus status = state.status;
            String statusText;
            // Status text is chosen per enum constant. A null status throws a NullPointerException
            // at the switch, and any constant other than the three listed throws. A new status
            // therefore needs a case here and in the color switch below.
            switch (status) {
                case SUCCESS:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(restartComposer, 256374092, 2132019843,
                            restartComposer);
                    break;
                case IN_PROGRESS:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(restartComposer, 256377488, 2132019827,
                            restartComposer);
                    break;
                case FAILED:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(restartComposer, 256380843, 2132019822,
                            restartComposer);
                    break;
                default:
                    throw LayoutCallSteps.noWhenBranchMatched(restartComposer, 256372057);
            }
            long statusColor;
            // Covers the same three cases as the text switch, so the row's text and color always
            // describe the same status.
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
            float rowPadding = 8;
            // Only the status row receives a color value, wrapped in Z0.A_2. The other rows pass
            // null in that position.
            RowComposables.TruncatedLabelRow(statusLabel, statusText, Y.DpPaddingModifiers.paddingValues(padding, rowPadding), new Z0.A_2(statusColor),
                    null, false, null, null, restartComposer, 384, 496);
            String primaryLabel = z2_2.d(restartComposer, 2132019833);
            androidx.compose.foundation.layout.PaddingValues primaryPadding = Y.DpPaddingModifiers.paddingValues(padding, rowPadding);
            RowComposables.TruncatedLabelRow(primaryLabel, state.recipient, primaryPadding, null, null, false, null, null,
                    restartComposer, 384, 504);
            String secondaryLabel = z2_2.d(restartComposer, 2132018137);
            androidx.compose.foundation.layout.PaddingValues secondaryPadding = Y.DpPaddingModifiers.paddingValues(padding, rowPadding);
            RowComposables.TruncatedLabelRow(secondaryLabel, state.cardFormatted, secondaryPadding, null, null, false, null,
                    null, restartComposer, 384, 504);
            String highlightedLabel = z2_2.d(restartComposer, 2132019844);
            androidx.compose.foundation.layout.PaddingValues highlightedPadding = Y.DpPaddingModifiers.paddingValues(padding, rowPadding);
            // Unlike the other rows, the transaction id row passes true as the sixth argument and
            // uses different trailing flag values.
            RowComposables.TruncatedLabelRow(highlightedLabel, state.transactionId, highlightedPadding, null, null, true, null,
                    null, restartComposer, 196992, 472);
            String extraValue = state.feeFormatted;
            // The two keys differ, so the composer registers the fee row appearing or disappearing
            // as a change in structure. The shared endReplaceGroup closes either group.
            if (extraValue == null) {
                restartComposer.startReplaceGroup(-641020487);
            } else {
                restartComposer.startReplaceGroup(-641020486);
                RowComposables.TruncatedLabelRow(z2_2.d(restartComposer, 2132019825), extraValue, Y.DpPaddingModifiers.paddingValues(padding, rowPadding),
                        null, null, false, null, null, restartComposer, 384, 504);
            }
            restartComposer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, rowSpacing), restartComposer, 0);
            // The first endNode closes the card column and the second closes the outer column. The
            // order matches the order in which the nodes were started.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from state, the original changed value and 4.
            ComposableScreenLambda restart = new ComposableScreenLambda(state, changed, 4);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
