package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import Y.O0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.T0_2;

import androidx.compose.runtime.Composer;

import app.support.V3_2;

import app.settings4.AppColors;

import app.ui.compose6.TextLambda;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Holds the status row: an icon followed by a message, both styled by isSuccess.
 */
public abstract class StatusRow {
    public static final void showStatus(String message, boolean isSuccess, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1355719545);
        // Both arguments are always checked against the composer, whatever $changed says. The mask
        // 19 against 18 skips only when both are unchanged and no recomposition is forced.
        int $dirty = $changed | ($composer2.changed(message) ? 4 : 2) | ($composer2.changed(isSuccess) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Composer.Companion marker = D0.x_2.a;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = T0_2.u(T0_2.e(companion, 1.0F), null, 3);
            float padding = 24;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            androidx.compose.ui.Modifier modifier = Y.d_2.y(fillMaxSize, padding, 0.0F, padding, 4, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Y.k_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = O0_2.a(start, Alignment.Companion.getTop(), $composer2, 0);
            int hashRawValue = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = V3_2.d(modifier, $composer2);
            Function0 factory = r1.j_2.b;
            if ($composer2.getApplier() == null) {
                D0.B_2.n();
                throw null;
            }
            $composer2.startReusableNode();
            // A fresh node is created on first insertion. Later passes reuse the existing node.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            D0.B_2.r($composer2, rowMeasurePolicy, r1.j_2.f);
            D0.B_2.r($composer2, currentCompositionLocalMap, r1.j_2.e);
            D0.B_2.m($composer2, hashRawValue, r1.j_2.g);
            D0.B_2.p($composer2, r1.j_2.h);
            D0.B_2.r($composer2, modifierMaterialize, r1.j_2.d);
            androidx.compose.ui.Modifier wrapContent = T0_2.v(companion, null, 3);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier iconModifier = Y.d0_2.c(centerVertically, wrapContent);
            androidx.compose.ui.graphics.painter.Painter painter = isSuccess
                    ? com.teldabex.sdk.documentAutoresolver.ui.m_2.e($composer2, -557754317, 2131231312, $composer2, 0)
                    : com.teldabex.sdk.documentAutoresolver.ui.m_2.e($composer2, -557672973, 2131231445, $composer2, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            long iconTint;
            // Each branch opens its own replace group, so flipping isSuccess swaps groups cleanly.
            // The success group is empty because its tint is a plain constant. The failure group
            // reads a composition local.
            if (isSuccess) {
                $composer2.startReplaceGroup(-557494661);
                $composer2.endReplaceGroup();
                iconTint = AppColors.surfaceColor;
            } else {
                $composer2.startReplaceGroup(-557420695);
                iconTint = ((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).o;
                $composer2.endReplaceGroup();
            }
            androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(colorFilterCompanion, iconTint);
            // Both the painter and the description string change with isSuccess.
            S.FoundationComposables.image(painter,
                    isSuccess ? com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer2, -557244212, 2132017653, $composer2)
                    : com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer2, -557155800, 2132017674, $composer2), iconModifier,
                    null, null, 0.0F, colorFilter, $composer2, 8, 56);
            androidx.compose.ui.Modifier statusMessageModifier = Y.d0_2.c(centerVertically, Y.d_2.y(T0_2.v(companion, null, 3), 8, 0.0F, 0.0F, 0.0F, 14));
            long statusMessageColor;
            if (isSuccess) {
                $composer2.startReplaceGroup(-556777693);
                $composer2.endReplaceGroup();
                statusMessageColor = AppColors.surfaceColor;
            } else {
                $composer2.startReplaceGroup(-556711663);
                statusMessageColor = ((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).o;
                $composer2.endReplaceGroup();
            }
            // Only message's change bits (mask 14) are passed on, since it is the callee's first
            // argument.
            A4_2.b(message, statusMessageModifier, statusMessageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c5_2) $composer2.consume(e5_2.a)).o,
                    $composer2, $dirty & 14, 0, 131064);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            TextLambda restart = new TextLambda(message, $changed, 1, isSuccess);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }
}
