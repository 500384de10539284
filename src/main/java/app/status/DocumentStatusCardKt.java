package app.status;

import A0.U0_2;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.B_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import D0.x_2;

import androidx.compose.ui.text.font.FontListFontFamily;

import Y.O0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.T0_2;
import Y.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.*;

import androidx.compose.runtime.Composer;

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
        // Opens the restart scope that lets this card recompose on its own. Every path, including
        // the skip path, must reach endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(353833388);
        // The single parameter takes bits 1 and 2 of the flag word. It adds 4 when the state
        // instance differs from the last composition and 2 when it is the same. Bit 0 comes from
        // the caller.
        int flags = changed | (restartComposer.changedInstance(state) ? 4 : 2);
        // The body is skipped only when the masked bits equal 2: state unchanged and bit 0 clear.
        // Any other value, such as 4 for a new instance, runs the body.
        if (restartComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Composer.Companion trace = x_2.a;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = T0_2.u(T0_2.e(modifier, 1.0F), null, 3);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dp = P1.h_2.Companion;
            androidx.compose.ui.Modifier paddedModifier = Y.d_2.w(fullWidth, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Y.k_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(verticalArrangement, startAlignment, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(paddedModifier, restartComposer);
            Function0 nodeFactory = r1.j_2.b;
            // A node can only be emitted while an applier is attached. Without one this path calls
            // B_2.n() and ends in a thrown exception, so nothing below runs.
            if (restartComposer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused. The setters that follow assume the node is already current.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, local map, key hash, reuse hook and modifier are applied in this
            // order. The same sequence is repeated for every node emitted in this file.
            Function2 setMeasurePolicy = r1.j_2.f;
            B_2.r(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            B_2.r(restartComposer, localMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            B_2.m(restartComposer, keyHash, setKeyHash);
            Function1 setReuse = r1.j_2.h;
            B_2.p(restartComposer, setReuse);
            Function2 setModifier = r1.j_2.d;
            B_2.r(restartComposer, materialized, setModifier);
            // The stored value is replaced only when state.comment compares unequal to the last
            // one, or when the slot still holds the D0.p_2.b marker. Either way it ends up equal
            // to state.comment.
            boolean commentChanged = restartComposer.changed(state.comment);
            Object remembered = restartComposer.rememberedValue();
            if (!commentChanged) {
                if (remembered == D0.p_2.b) {
                    remembered = state.comment;
                    restartComposer.updateRememberedValue(remembered);
                }
            } else {
                remembered = state.comment;
                restartComposer.updateRememberedValue(remembered);
            }
            String comment = (String) remembered;
            // The comment row is only shown for a non-blank comment
            if (comment != null && !StringsKt.isBlank(comment)) {
                // The two branches use different replace-group keys. Showing or hiding the comment
                // row therefore swaps the whole group instead of patching slots across shapes.
                restartComposer.startReplaceGroup(-1928304431);
                androidx.compose.ui.Modifier commentWidth = T0_2.u(T0_2.e(modifier, 1.0F), null, 3);
                ProvidableCompositionLocal localColors = P_2.a;
                androidx.compose.ui.Modifier commentModifier = androidx.camera.core.processing.util.a_2.i(commentWidth, padding,
                        ((M_2) restartComposer.consume(localColors)).e, padding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = O0_2.a(Y.k_2.a, Alignment.Companion.getTop(), restartComposer, 0);
                int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = V3_2.d(commentModifier, restartComposer);
                if (restartComposer.getApplier() == null) {
                    B_2.n();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                B_2.r(restartComposer, rowPolicy, setMeasurePolicy);
                B_2.r(restartComposer, rowLocalMap, setLocalMap);
                U0_2.x(rowKeyHash, restartComposer, setKeyHash, restartComposer, setReuse);
                B_2.r(restartComposer, rowMaterialized, setModifier);
                S.FoundationComposables.image(x1.b_2.a(2131231325, 0, restartComposer), null, null, null, null, 0.0F,
                        Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) restartComposer.consume(localColors)).o),
                        restartComposer, 56, 60);
                Y.d_2.g(T0_2.s(modifier, padding), restartComposer);
                androidx.compose.ui.text.font.FontListFontFamily font = D2.a(FontResources.of(2131296275));
                long fontSize = f3_2.c(14);
                long textColor = ((M_2) restartComposer.consume(localColors)).o;
                androidx.compose.ui.text.TextStyle commentStyle = C1.TextStyles.TextStyle(textColor, fontSize, null, null, null, font, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
                androidx.compose.ui.Modifier textWidth = T0_2.e(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    Z.a_2.a("invalid weight; must be greater than zero");
                }
                A4_2.b(comment, T0_2.u(textWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, 3), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, commentStyle, restartComposer, 0, 0, 131068);
                // Closes the comment row's node only. The outer column node stays open until the
                // end of the body.
                restartComposer.endNode();
                androidx.camera.core.processing.util.a_2.t(modifier, 12, restartComposer);
            } else {
                // An empty group keeps the group structure balanced when the comment is null or
                // blank.
                restartComposer.startReplaceGroup(-1930093472);
                restartComposer.endReplaceGroup();
            }
            // The card is a second column nested inside the outer one. Its node is closed by the
            // first of the two endNode calls at the bottom.
            androidx.compose.ui.Modifier cardModifier = S.FoundationComposables.background(T0_2.u(T0_2.e(modifier, 1.0F), null, 3),
                    ((M_2) restartComposer.consume(P_2.a)).e, DpUnits.cornerShape(padding));
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = Y.x_2.a(verticalArrangement, startAlignment, restartComposer, 0);
            int cardKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = V3_2.d(cardModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            B_2.r(restartComposer, cardPolicy, setMeasurePolicy);
            B_2.r(restartComposer, cardLocalMap, setLocalMap);
            U0_2.x(cardKeyHash, restartComposer, setKeyHash, restartComposer, setReuse);
            B_2.r(restartComposer, cardMaterialized, setModifier);
            float rowSpacing = 12;
            String statusLabel = d0_2.f(rowSpacing, 2132019842, modifier, restartComposer, restartComposer);
            OrderStatus status = state.status;
            String statusText;
            // A null status throws from the enum switch before any row is drawn. Any status
            // outside these three throws through the default branch.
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
                    throw U0_2.v(restartComposer, 256372057);
            }
            long statusColor;
            // This switch must list the same statuses as the label switch above. Otherwise a
            // status can get a label but fail on its color, or the reverse.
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
            RowComposables.TruncatedLabelRow(statusLabel, statusText, Y.d_2.c(padding, rowPadding), new Z0.A_2(statusColor),
                    null, false, null, null, restartComposer, 384, 496);
            String primaryLabel = z2_2.d(restartComposer, 2132019833);
            androidx.compose.foundation.layout.PaddingValues primaryPadding = Y.d_2.c(padding, rowPadding);
            RowComposables.TruncatedLabelRow(primaryLabel, state.recipient, primaryPadding, null, null, false, null, null,
                    restartComposer, 384, 504);
            String secondaryLabel = z2_2.d(restartComposer, 2132018137);
            androidx.compose.foundation.layout.PaddingValues secondaryPadding = Y.d_2.c(padding, rowPadding);
            RowComposables.TruncatedLabelRow(secondaryLabel, state.cardFormatted, secondaryPadding, null, null, false, null,
                    null, restartComposer, 384, 504);
            String highlightedLabel = z2_2.d(restartComposer, 2132019844);
            androidx.compose.foundation.layout.PaddingValues highlightedPadding = Y.d_2.c(padding, rowPadding);
            // Only the highlighted row passes true in the sixth argument, and it also uses
            // different flag constants from the other rows.
            RowComposables.TruncatedLabelRow(highlightedLabel, state.transactionId, highlightedPadding, null, null, true, null,
                    null, restartComposer, 196992, 472);
            String extraValue = state.feeFormatted;
            // The two keys differ by one so a null and a present extra value occupy distinct
            // groups. The shared endReplaceGroup below closes whichever one was opened.
            if (extraValue == null) {
                restartComposer.startReplaceGroup(-641020487);
            } else {
                restartComposer.startReplaceGroup(-641020486);
                RowComposables.TruncatedLabelRow(z2_2.d(restartComposer, 2132019825), extraValue, Y.d_2.c(padding, rowPadding),
                        null, null, false, null, null, restartComposer, 384, 504);
            }
            restartComposer.endReplaceGroup();
            Y.d_2.g(T0_2.g(modifier, rowSpacing), restartComposer);
            // Closes the card column first, then the outer column, matching the two
            // startReusableNode calls on this path.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // When nothing changed, the previously emitted nodes and groups are kept as they are.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the stored restart receives the
        // original changed value, not the computed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ComposableScreenLambda restart = new ComposableScreenLambda(state, changed, 4);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
