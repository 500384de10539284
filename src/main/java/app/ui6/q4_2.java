package app.ui6;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's Switch under its shrunk name: checked, onCheckedChange, modifier, thumbContent, enabled, colors; mask
 * marks the arguments left at their defaults, numbered as in material3's Switch.
 */
public final class q4_2 {
    private q4_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, Composer composer, int changed, int mask) {
        SwitchesKt.switchOf(checked, onCheckedChange, modifier, thumbContent, enabled, colors, mask, composer, 0);
    }
}
