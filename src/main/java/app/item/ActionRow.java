/*
 * Draws a Material3 button with rounded corners whose container color depends on the selected
 * flag, and whose content is an AssetsLabelContent lambda. showActionRow first folds each
 * argument's change state into one bit set, then runs the body only when some argument changed or
 * a run is forced. Omitted arguments are filled in only inside that body. On both paths the final
 * argument values are captured in AssetsSectionContent, which the composer calls to run this
 * function again after invalidation.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import g0.DpUnits;
import kotlin.jvm.functions.Function0;

import app.settings4.AppColors;

import app.ui6.B_2;
import app.ui6.M_2;
import app.ui6.P_2;

public abstract class ActionRow {
    /**
     * Bit i of defaults marks argument i as omitted: 0x10 is icon, 0x20 contentPadding and 0x40
     * iconSpacing. In changed, each argument owns a three-bit group starting at bit 1, so modifier
     * is bits 1-3, text bits 4-6, and so on up to iconSpacing at bits 19-21.
     */
    public static final void showActionRow(androidx.compose.ui.Modifier modifier, String text, boolean selected, Function0 onClick, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.foundation.layout.PaddingValues contentPadding, float iconSpacing, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.painter.Painter currentIcon = icon;
        Composer current = composer.startRestartGroup(-1302692515);
        // Bit flags recording which arguments changed since the last composition.
        int flags = ((changed & 6) == 0 ? (current.changed(modifier) ? 4 : 2) | changed : changed)
                | (current.changed(text) ? 32 : 16);
        int flags1 = ((changed & 0x180) == 0 ? flags | (current.changed(selected) ? 256 : 128) : flags)
                | (current.changedInstance(onClick) ? 2048 : 1024);
        int iconDefault = defaults & 0x10;
        int flags2;
        if (iconDefault != 0) {
            flags2 = flags1 | 0x6000;
        } else {
            flags2 = flags1
                    | (((0x8000 & changed) == 0 ? current.changed(icon) : current.changedInstance(icon)) ? 16384 : 8192);
        }
        int paddingDefault = defaults & 0x20;
        androidx.compose.foundation.layout.PaddingValues currentPadding;
        if (paddingDefault != 0) {
            flags2 |= 0x30000;
            currentPadding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            currentPadding = contentPadding;
            flags2 |= current.changed(contentPadding) ? 131072 : 65536;
        } else {
            currentPadding = contentPadding;
        }
        int spacingDefault = defaults & 0x40;
        int dirty;
        if (spacingDefault != 0) {
            dirty = flags2 | 0x180000;
        } else {
            dirty = flags2 | (current.changed(iconSpacing) ? 1048576 : 524288);
        }
        // Mask 0x92493 keeps bit 0 and the lowest bit of each of the seven groups. The result
        // equals 0x92492 (599186) only when every argument reported unchanged or static and no run
        // is forced, and that is the only case in which the body is skipped.
        if (current.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Omitted values are resolved only here, so a skipped run keeps the passed ones: icon
            // becomes null, padding becomes paddingValues(16, 12) and spacing becomes 0.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (paddingDefault != 0) {
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                currentPadding = Y.DpPaddingModifiers.paddingValues(16, 12);
            }
            if (spacingDefault != 0) {
                iconSpacing = 0.0F;
            }
            Composer.Companion runtimeKey = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(12);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = B_2.a;
            long containerColor;
            if (selected) {
                current.startReplaceGroup(812362378);
                current.endReplaceGroup();
                containerColor = AppColors.primary;
            } else {
                current.startReplaceGroup(812427509);
                containerColor = ((M_2) current.consume(P_2.a)).e;
                current.endReplaceGroup();
            }
            // The false third argument is paired with defaults mask 356, whose bits 2, 5, 6 and 8
            // mark enabled, elevation, border and interactionSource as omitted. In the changed
            // word, onClick's group shifts right by 9 into bits 1-3 and modifier's group shifts
            // left by 3 into bits 4-6. contentPadding's bits 16-18 shift left by 6 into 22-24, and
            // 0x30000000 marks the content lambda as static.
            ButtonKt.Button(onClick, modifier, false, shape, B_2.a(containerColor, 0L, 0L, 0L, current, 14), null, null,
                    currentPadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1968459443, true, new AssetsLabelContent(text, selected, currentIcon, iconSpacing), current, 0),
                    current, dirty >> 9 & 0xe | 0x30000000 | dirty << 3 & 0x70 | 0x1c00000 & dirty << 6, 356);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recompose this row with the same arguments when the scope is invalidated.
            AssetsSectionContent restart = new AssetsSectionContent(modifier, text, selected, onClick, currentIcon,
                    currentPadding, iconSpacing, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
