package h6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 HorizontalDivider under the shrunk name the split-bill contact rows call (modifier, thickness in dp,
 * packed colour, composer, changed flags, default mask): hands on to app.ui5.q3_2, which holds it.
 */
public final class q3_2 {
    private q3_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.ui5.q3_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
