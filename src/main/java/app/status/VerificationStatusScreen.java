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
        // This fixed key identifies this function's group. The matching endRestartGroup is at the
        // end of the method.
        Composer c = composer.startRestartGroup(178099978);
        // Adds 4 when state differs by instance and 2 when it does not. Example: flags 0 with an
        // unchanged state gives 2.
        int $changed = flags | (c.changedInstance(state) ? 4 : 2);

        // The body runs unless the low two bits equal 2, meaning state is known unchanged.
        // Example: 2 & 3 == 2, so the work may be skipped and skipToGroupEnd runs instead.
        if (c.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Composer.Companion attrs = x_2.a;
            androidx.compose.ui.Modifier.Companion fillTotal = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = T0_2.u(T0_2.e(fillTotal, 1.0F), null, 3);
            // 16 is shared by the column padding, the banner, the row paddings and the card
            // background call. Changing it moves all of them.
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dpUnits = P1.h_2.Companion;
            androidx.compose.ui.Modifier columnMod = Y.d_2.w(fillWidth, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalStart = Y.k_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal centerH = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(verticalStart, centerH, c, 0);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier alignMod = V3_2.d(columnMod, c);
            Function0 fn = r1.j_2.b;
            // Nodes can only be emitted with an applier present. Without one, the code throws
            // before starting the node.
            if (c.getApplier() == null) {
                B_2.n();
                throw null;
            }
            c.startReusableNode();
            // The first composition creates the node. Later passes reuse it, and the setters below
            // run either way.
            if (c.getInserting()) {
                c.createNode(fn);
            } else {
                c.useNode();
            }
            Function2 setPolicy = r1.j_2.f;
            B_2.r(c, columnPolicy, setPolicy);
            Function2 setLocals = r1.j_2.e;
            B_2.r(c, locals, setLocals);
            Integer boxedHash = Integer.valueOf(hash);
            Function2 k = r1.j_2.g;
            B_2.m(c, boxedHash, k);
            Function1 l = r1.j_2.h;
            B_2.p(c, l);
            Function2 setModifier = r1.j_2.d;
            B_2.r(c, alignMod, setModifier);

            // ── Optional comment section ──────────────────────────────────────────
            boolean commentChanged = c.changed(state.comment);
            Object commentVal = c.rememberedValue();
            if (!commentChanged) {
                if (commentVal == D0.p_2.b) {
                    commentVal = state.comment;
                    c.updateRememberedValue(commentVal);
                }
            } else {
                commentVal = state.comment;
                c.updateRememberedValue(commentVal);
            }
            String comment = (String) commentVal;
            // Each branch opens a replace group with its own key. This lets the banner appear or
            // vanish without shifting the card's groups.
            if (comment != null && !StringsKt.isBlank(comment)) {
                c.startReplaceGroup(-1978196173);

                androidx.compose.ui.Modifier rowBase = T0_2.u(T0_2.e(fillTotal, 1.0F), null, 3);
                ProvidableCompositionLocal colorsKey = P_2.a;
                androidx.compose.ui.Modifier bgMod = androidx.camera.core.processing.util.a_2.i(
                    rowBase, padding, ((M_2) c.consume(colorsKey)).e, padding
                );

                androidx.compose.ui.layout.MeasurePolicy rowPolicy = O0_2.a(Y.k_2.a, Alignment.Companion.getTop(), c, 0);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMod = V3_2.d(bgMod, c);

                if (c.getApplier() == null) {
                    B_2.n();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(fn);
                } else {
                    c.useNode();
                }
                B_2.r(c, rowPolicy, setPolicy);
                B_2.r(c, rowLocals, setLocals);
                U0_2.x(rowHash, c, k, c, l);
                B_2.r(c, rowMod, setModifier);

                // Icon tinted with the theme's text color
                S.FoundationComposables.image(
                    x1.b_2.a(2131231325, 0, c),
                    null, null, null, null, 0.0F,
                    Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) c.consume(colorsKey)).o),
                    c, 56, 60
                );

                Y.d_2.g(T0_2.s(fillTotal, padding), c);

                // Comment text, 14sp, theme text color
                androidx.compose.ui.text.font.FontListFontFamily interFont = FontFamilyUtils.fromFont(FontResources.of(2131296275));
                long fontSize14 = f3_2.c(14);
                long textColor = ((M_2) c.consume(colorsKey)).o;
                androidx.compose.ui.text.TextStyle commentStyle = C1.TextStyles.TextStyle(
                    textColor, fontSize14, null, null, null, interFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777180, null
                );
                androidx.compose.ui.Modifier textBase = T0_2.e(fillTotal, 1.0F);
                if (!(1.0F > 0.0)) {
                    Z.a_2.a("invalid weight; must be greater than zero");
                }
                A4_2.b(
                    comment,
                    T0_2.u(textBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, 3),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    commentStyle, c, 0, 0, 131068
                );

                c.endNode();
                androidx.camera.core.processing.util.a_2.t(fillTotal, 12, c);
            } else {
                c.startReplaceGroup(-1979988190);
                c.endReplaceGroup();
            }

            // ── Card ──────────────────────────────────────────────────────────────
            androidx.compose.ui.Modifier bgMod2 = S.FoundationComposables.background(
                T0_2.u(T0_2.e(fillTotal, 1.0F), null, 3),
                ((M_2) c.consume(P_2.a)).e,
                DpUnits.cornerShape(padding)
            );
            androidx.compose.ui.layout.MeasurePolicy policy3 = Y.x_2.a(verticalStart, centerH, c, 0);
            int hash3 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap compLocals3 = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMod = V3_2.d(bgMod2, c);

            if (c.getApplier() == null) {
                B_2.n();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(fn);
            } else {
                c.useNode();
            }
            B_2.r(c, policy3, setPolicy);
            B_2.r(c, compLocals3, setLocals);
            U0_2.x(hash3, c, k, c, l);
            B_2.r(c, bodyMod, setModifier);

            float spacer12 = 12;
            String txSubmitted = d0_2.f(spacer12, 2132019842, fillTotal, c, c);

            // Both switches read the same table. A status without an entry throws in each default,
            // so a new OrderStatus needs a table slot and a branch in both switches. A null status
            // throws on ordinal().
            int[] statusMap = OrderStatusSwitchMap.$SwitchMap$app$model$info$OrderStatus;
            OrderStatus orderStatus = state.status;
            String status;
            switch (statusMap[orderStatus.ordinal()]) {
                case 1:
                    // Each branch passes its own group key with its string id. Keep the keys
                    // distinct.
                    status = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(c, -1965262294, 2132019843, c);
                    break;
                case 2:
                    status = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(c, -1965258898, 2132019827, c);
                    break;
                case 3:
                    status = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(c, -1965255543, 2132019822, c);
                    break;
                default:
                    throw U0_2.v(c, -1965264329);
            }

            long statusColor;
            switch (statusMap[orderStatus.ordinal()]) {
                case 1:
                    // Status text and color must follow the same case numbers, or a label will
                    // show the wrong color.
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
            RowComposables.TruncatedLabelRow(
                    txSubmitted, status,
                    Y.d_2.c(padding, spacer8),
                    new Z0.A_2(statusColor), null, false, null, null, c, 384, 496);

            String recipientLabel = StringResourceUtils.getString(c, 2132019834);
            androidx.compose.foundation.layout.PaddingValues recipientPadding = Y.d_2.c(padding, spacer8);
            RowComposables.TruncatedLabelRow(recipientLabel,
                    state.recipient,
                    recipientPadding,
                    null, null, true, null, null, c, 196992, 472);

            String transaction = StringResourceUtils.getString(c, 2132019844);
            androidx.compose.foundation.layout.PaddingValues transactionPadding = Y.d_2.c(padding, spacer8);
            RowComposables.TruncatedLabelRow(transaction,
                    state.transactionId,
                    transactionPadding,
                    null, null, false, null, null, c, 384, 504);

            String feeFormatted = state.feeFormatted;
            // The fee row appears only for a non-null, non-empty value; a string of spaces still
            // shows. Both branches open a group that the shared endReplaceGroup below closes.
            if (feeFormatted != null && feeFormatted.length() != 0) {
                c.startReplaceGroup(-792434962);
                String fees = StringResourceUtils.getString(c, 2132019825);
                androidx.compose.foundation.layout.PaddingValues feesPadding = Y.d_2.c(padding, spacer8);
                RowComposables.TruncatedLabelRow(fees,
                        state.feeFormatted,
                        feesPadding,
                        null, null, false, null, null, c, 384, 504);
            } else {
                c.startReplaceGroup(-797083412);
            }
            c.endReplaceGroup();

            Y.d_2.g(T0_2.g(fillTotal, spacer12), c);

            c.endNode(); // end card column

            c.endNode(); // end outer column

        } else {
            // Keeps the previous output when state is unchanged and skipping is allowed.
            c.skipToGroupEnd();
        }

        // endRestartGroup can return null, and then no restart lambda is set. Otherwise kind 0
        // re-runs render with the same state on recomposition.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            ComposableScreenLambda restart = new ComposableScreenLambda(state, flags, 0);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
