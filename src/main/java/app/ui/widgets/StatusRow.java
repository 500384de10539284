/*
 * Draws a one-line status row with an icon and a message side by side, each centred vertically;
 * the image, its description string and both colours are chosen by isSuccess. showStatus opens a
 * restart group and computes change bits for its two parameters. It then either skips or emits a
 * Row layout node by hand: it creates or reuses the node and sets its measure policy, composition
 * locals, key hash and modifier. It composes the children inside that node before calling endNode.
 * On exit it registers a TextLambda so the same call can be replayed.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import app.support.V3_2;

import app.settings4.AppColors;

import app.ui.compose6.TextLambda;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class StatusRow {
    public static final void showStatus(String message, boolean isSuccess, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1355719545);
        // Both parameters are always compared with changed() and ORed into $changed: message uses
        // bits 1-3 (4 or 2) and isSuccess uses bits 4-6 (32 or 16).
        int $dirty = $changed | ($composer2.changed(message) ? 4 : 2) | ($composer2.changed(isSuccess) ? 32 : 16);
        // The masked value equals 18 only when both parameters report the same value (2 and 16)
        // and bit 0 is clear, and only then is the body skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float padding = 24;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifier = Y.DpPaddingModifiers.padding(fillMaxSize, padding, 0.0F, padding, 4, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The row lays out from the start with top alignment; each child is then aligned to
            // centre-vertical through RowScopeInstance.align.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer2, 0);
            int hashRawValue = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = V3_2.d(modifier, $composer2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier raises an error, so composition stops here if there is no applier to
            // receive the node.
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first insertion a new layout node is built from the factory; on recomposition the
            // existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // updaterSet writes a property only while inserting or when the value differs from the
            // stored one, which keeps these calls cheap on recomposition.
            D0.ComposeRuntimeCalls.updaterSet($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet($composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt($composer2, hashRawValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile($composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet($composer2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier wrapContent = SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(wrapContent, centerVertically);
            androidx.compose.ui.graphics.painter.Painter painter = isSuccess
                    ? com.teldabex.sdk.documentAutoresolver.ui.m_2.e($composer2, -557754317, 2131231312, $composer2, 0)
                    : com.teldabex.sdk.documentAutoresolver.ui.m_2.e($composer2, -557672973, 2131231445, $composer2, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            long iconTint;
            // Each branch opens a replace group with its own key so the slot table keeps the
            // success and failure shapes apart; the success group is empty because that branch
            // reads no composition local.
            if (isSuccess) {
                $composer2.startReplaceGroup(-557494661);
                $composer2.endReplaceGroup();
                iconTint = AppColors.surfaceColor;
            } else {
                $composer2.startReplaceGroup(-557420695);
                // On failure the tint is field o of the value consumed from the P_2.a composition
                // local, so it follows whatever that local provides at this point in the tree.
                iconTint = ((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).o;
                $composer2.endReplaceGroup();
            }
            androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(colorFilterCompanion, iconTint);
            // The second argument is a string picked by isSuccess in the same way as the painter,
            // passed together with the tinted icon.
            S.FoundationComposables.image(painter,
                    isSuccess ? com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer2, -557244212, 2132017653, $composer2)
                    : com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer2, -557155800, 2132017674, $composer2), iconModifier,
                    null, null, 0.0F, colorFilter, $composer2, 8, 56);
            // The message is wrapped to its content, centred, given 8 as its first padding value,
            // and aligned to centre-vertical like the icon.
            androidx.compose.ui.Modifier statusMessageModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false), 8, 0.0F, 0.0F, 0.0F, 14), centerVertically);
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
            // $dirty & 14 forwards message's slot bits, because message is the first argument here
            // just as it is in showStatus, so an unchanged message lets the text call skip.
            A4_2.b(message, statusMessageModifier, statusMessageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c5_2) $composer2.consume(e5_2.a)).o,
                    $composer2, $dirty & 14, 0, 131064);
            // Closes the node opened by startReusableNode; both calls sit in the executing branch,
            // so they always come as a pair.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // TextLambda receives the original $changed rather than $dirty, so a replay computes
            // the change bits again from scratch.
            TextLambda restart = new TextLambda(message, $changed, 1, isSuccess);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }
}
