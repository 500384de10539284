/*
 * Two composable entry points that wrap row content in a Material3 Button whose colors come from
 * field t of the value consumed from P_2.a. showLabeledRow passes its resolved arguments to
 * DetailRow and records LabeledValueRow as its restart block. showIconRow does the same with
 * IconTextRow and IconButtonContent. Each one collects per-argument change bits, skips when
 * nothing changed, resolves defaults between startDefaults and endDefaults, and captures the
 * resolved values so that a restart reproduces the same output.
 */
package app.item;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;

import app.settings4.AppColors;

import androidx.compose.material3.ButtonColors;
import app.ui6.B_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;

public abstract class LabeledRowHost {
    /**
     * Bit i of defaults marks argument i as omitted: 8 is color, 0x10 subtitle, 0x20 subtitleColor
     * and 0x40 showChevron. Omitted colors fall back to field o of the value consumed from P_2.a,
     * an omitted subtitle to null, and an omitted chevron to true. The modifier's group is never
     * compared and comes from changed alone.
     */
    public static final void showLabeledRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String title, long color, String subtitle,
            long subtitleColor, boolean showChevron, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(199705060);
        // Bit flags recording which arguments changed since the last composition.
        int flags = changed | (current.changedInstance(icon) ? 32 : 16) | (current.changed(title) ? 256 : 128);
        int colorFlag;
        // An omitted color is not compared and is recorded as unchanged (1024). Its group is
        // cleared later, because its real value is only known once defaults are resolved.
        if ((defaults & 8) == 0 && current.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int flags1 = flags | colorFlag;
        int subtitleDefault = defaults & 0x10;
        int flags2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            flags2 = flags1 | 0x6000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            flags2 = flags1 | (current.changed(subtitle) ? 16384 : 8192);
        }
        int subtitleColorFlag;
        if ((defaults & 0x20) == 0 && current.changed(subtitleColor)) {
            subtitleColorFlag = 131072;
        } else {
            subtitleColorFlag = 65536;
        }
        int flags3 = flags2 | subtitleColorFlag;
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            flags3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags3 |= current.changed(showChevron) ? 1048576 : 524288;
        }
        int dirty = flags3 | (current.changedInstance(onClick) ? 8388608 : 4194304);
        boolean currentChevron;
        long currentSubtitleColor;
        // Mask 0x492493 keeps bit 0 and the low bit of each of the eight argument groups. The body
        // is skipped only when the result is 0x492492 (4793490), meaning every argument reported
        // unchanged or static and no run was forced.
        if (current.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            current.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the default block is skipped and the
            // passed values are kept; these were already resolved by the previous run and captured
            // in LabeledValueRow. The color groups are cleared here as in the other branch, so
            // dirty ends up the same either way.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    Composer.Companion runtimeKey = Composer.Companion;
                    color = ((M_2) current.consume(P_2.a)).o;
                    dirty &= ~0x1c00;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 0x20) != 0) {
                    Composer.Companion runtimeKey = Composer.Companion;
                    subtitleColor = ((M_2) current.consume(P_2.a)).o;
                    dirty &= ~0x70000;
                }
                if (chevronDefault != 0) {
                    showChevron = true;
                }
            }
            current.endDefaults();
            Composer.Companion runtimeKey = Composer.Companion;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = B_2.a(((M_2) current.consume(P_2.a)).t, 0L, 0L, 0L, current, 14);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float f = 16;
            // Content padding is paddingValues(20, 16, 16, 16). In Button's flags, onClick's group
            // moves down by 21 from bits 22-24 into bits 1-3, and 0x30c00030 marks modifier,
            // contentPadding and content as static.
            ButtonKt.Button(onClick, modifier, false, null, buttonColors, null, null, Y.DpPaddingModifiers.paddingValues(20, f, f, f), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(732418036, true, new DetailRow(color, icon, title, currentSubtitle,
                            currentSubtitleColor = subtitleColor, currentChevron = showChevron), current, 0),
                    current, dirty >> 21 & 0xe | 0x30c00030, 364);
        } else {
            current.skipToGroupEnd();
            currentSubtitleColor = subtitleColor;
            currentChevron = showChevron;
        }
        // The captured values are exactly those DetailRow received: currentSubtitleColor and
        // currentChevron were assigned inside the Button arguments, or taken from the parameters
        // when the body was skipped.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recompose this row with the same arguments when the scope is invalidated.
            LabeledValueRow restart = new LabeledValueRow(modifier, icon, title, color, currentSubtitle,
                    currentSubtitleColor, currentChevron, onClick, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * showChevron and style are written into the flags as fixed states (0x16000) rather than
     * compared. onClick is compared only when bits 19-21 of changed are clear.
     */
    public static final void showIconRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String text, long color, boolean showChevron,
            androidx.compose.ui.text.TextStyle style, Function0 onClick, Composer composer, int changed) {
        boolean resolvedChevron = true;
        Composer current = composer.startRestartGroup(137899984);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = ((changed & 6) == 0 ? changed | (current.changed(modifier) ? 4 : 2) : changed)
                | (current.changedInstance(icon) ? 32 : 16) | (current.changed(text) ? 256 : 128)
                | (current.changed(color) ? 2048 : 1024) | 0x16000;
        if ((changed & 0x180000) == 0) {
            dirty |= current.changedInstance(onClick) ? 1048576 : 524288;
        }
        androidx.compose.ui.text.TextStyle currentStyle;
        if (current.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            current.startDefaults();
            int dirty1;
            // The passed style and showChevron are used only on a restart with valid defaults. On
            // any other run the style becomes field l of the value consumed from e5_2.a and
            // resolvedChevron stays true, whatever was passed.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                currentStyle = style;
                dirty1 = dirty & ~0x70000;
                resolvedChevron = showChevron;
            } else {
                Composer.Companion runtimeKey = Composer.Companion;
                currentStyle = ((c5_2) current.consume(e5_2.a)).l;
                dirty1 = dirty & ~0x70000;
            }
            current.endDefaults();
            Composer.Companion runtimeKey = Composer.Companion;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = B_2.a(((M_2) current.consume(P_2.a)).t, 0L, 0L, 0L, current, 14);
            float f = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float f1 = 12;
            // Content padding is paddingValues(16, 12, 16, 12). onClick's group shifts right by 18
            // from bits 19-21 into bits 1-3, and modifier's group shifts left by 3 into bits 4-6
            // of Button's flags.
            ButtonKt.Button(onClick, modifier, false, null, buttonColors, null, null, Y.DpPaddingModifiers.paddingValues(f, f1, f, f1), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1846691296, true, new IconTextRow(color, icon, text, currentStyle, resolvedChevron), current, 0),
                    current, dirty1 >> 18 & 0xe | 0x30c00000 | dirty1 << 3 & 0x70, 364);
        } else {
            current.skipToGroupEnd();
            resolvedChevron = showChevron;
            currentStyle = style;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recompose this row with the same arguments when the scope is invalidated.
            IconButtonContent restart = new IconButtonContent(modifier, icon, text, color, resolvedChevron, currentStyle,
                    onClick, changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
