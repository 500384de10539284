/*
 * Composable header. It computes change flags and passes onClick, the modifier, a 16 rounded
 * corner shape, ButtonColors built from headerColor and padding of 16 to n3_2.a. It also passes a
 * remembered LabelContent lambda holding title, contentColor and icon. A non-null restart scope
 * gets a kind-0 DispatchUpdater with the same arguments, which calls ItemHeader again on
 * recomposition.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui5.n3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;

import app.ui6.B_2;

public abstract class ItemHeaderKt {
    public static final void ItemHeader(androidx.compose.ui.Modifier modifier0, String title, androidx.compose.ui.graphics.painter.Painter icon, long headerColor, long contentColor, Function0 onClick, Composer $composer, int $changed) {
        Composer composer1 = $composer.startRestartGroup(-335528180);
        // Slots run title, icon, headerColor, contentColor and onClick in 3-bit steps from bit 4,
        // each adding its low bit when unchanged; the modifier's slot comes only from $changed.
        int dirty = $changed | (composer1.changed(title) ? 32 : 16) | (composer1.changedInstance(icon) ? 256 : 128)
                | (composer1.changed(headerColor) ? 2048 : 1024) | (composer1.changed(contentColor) ? 16384 : 8192)
                | (composer1.changedInstance(onClick) ? 131072 : 65536);
        if (composer1.shouldExecute((0x12493 & dirty) != 74898, 1 & dirty)) {
            Composer.Companion compositionLocal = Composer.Companion;
            float v6 = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape0 = DpUnits.cornerShape(v6);
            androidx.compose.foundation.layout.PaddingValues paddingValues0 = Y.DpPaddingModifiers.paddingValues(v6);
            // dirty >> 15 & 0xe hands onClick's slot to the first slot of n3_2.a's flags, matching
            // onClick as its first argument.
            n3_2.a(onClick, modifier0, false, shape0, B_2.a(headerColor, 0L, 0L, 0L, composer1, 14), null, null, paddingValues0, null,
                    ComposableLambdaKt.rememberComposableLambda(1654573820, true, new app.navigation3.LabelContent(title, contentColor, icon), composer1, 0), composer1, dirty >> 15 & 0xe | 0x30c00030, 356);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            DispatchUpdater updater = new DispatchUpdater(modifier0, title, icon, headerColor, contentColor, onClick, $changed);
            ((RecomposeScopeImpl) scope).updateScope(updater);
        }
    }
}
