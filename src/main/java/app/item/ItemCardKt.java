/*
 * Composable card. It computes change flags for its arguments and fills in a default content
 * color. It then passes onClick, the modifier, ButtonColors from AppColors.surface, fixed padding
 * and a remembered ItemContent lambda to n3_2.a, and ItemContent draws with the resolved color.
 * After the group closes, a non-null restart scope receives an ItemContentUpdater carrying the
 * same arguments, so recomposition re-enters ItemCard.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui5.n3_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ButtonColors;
import app.ui6.B_2;
import app.ui6.M_2;
import app.ui6.P_2;

public abstract class ItemCardKt {
    public static final void ItemCard(androidx.compose.ui.Modifier modifier0, androidx.compose.ui.graphics.painter.Painter imagePainter0, String title, String subtitle, long color, Function0 onClick, Composer $composer,
            int $changed) {
        Composer composer1 = $composer.startRestartGroup(1615630216);
        // modifier's status comes only from $changed. color's slot is cleared again by ~0xe000 below.
        int dirty = $changed | (composer1.changedInstance(imagePainter0) ? 32 : 16) | (composer1.changed(title) ? 256 : 128)
                | (composer1.changed(subtitle) ? 2048 : 1024) | (composer1.changed(color) ? 0x4000 : 0x2000)
                | (composer1.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when every compared slot holds its unchanged bit (together
        // 0x12492) and bit 0 is clear. A changed title gives 256 instead of 128, so the masked
        // value differs from 74898 and the card is rebuilt.
        if (composer1.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer1.startDefaults();
            int dirtyWithDefaults;
            // Except on a forced restart with valid defaults, an unspecified incoming color (16L)
            // is replaced by the scheme color, and the updater captures the result.
            if (($changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                Composer.Companion compositionLocal = Composer.Companion;
                // Default text color for an unspecified color comes from the current color scheme.
                if (color == 16L) color = ((M_2) composer1.consume(P_2.a)).o;
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composer1.endDefaults();
            Composer.Companion compositionLocal = Composer.Companion;
            androidx.compose.foundation.layout.PaddingValues paddingValues0 = B_2.a;
            androidx.compose.material3.ButtonColors buttonColors0 = B_2.a(app.settings4.AppColors.surface, 0L, 0L, 0L, composer1, 14);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float f = 16;
            // Shifting right by 15 and masking with 0xe moves onClick's slot into the first slot
            // of the flags for n3_2.a, whose first argument is onClick. The color slot, already
            // cleared, adds nothing.
            n3_2.a(onClick, modifier0, false, null, buttonColors0, null, null, Y.DpPaddingModifiers.paddingValues(20, f, f, f), null,
                    ComposableLambdaKt.rememberComposableLambda(1827387800, true, new ItemContent(color, imagePainter0, title, subtitle), composer1, 0), composer1, dirtyWithDefaults >> 15 & 0xe | 0x30c00030, 364);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            ItemContentUpdater updater = new ItemContentUpdater(modifier0, imagePainter0, title, subtitle, color, onClick, $changed);
            ((RecomposeScopeImpl) scope).updateScope(updater);
        }
    }
}
