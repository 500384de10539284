package app.ui.components3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 OutlinedButton as KycComposables.showButton calls it in shrunk form: onClick, modifier, shape, border and
 * content given, enabled, colors, elevation, content padding and interaction source left at their defaults (the
 * shrunk call passes placeholders for them: false and nulls). The caller's changed flags are OutlinedButton's own.
 */
public final class OutlinedButtons {
    /** The defaulted parameters: enabled (2), colors (4), elevation (5), contentPadding (7), interactionSource (8). */
    private static final int DEFAULTS = (1 << 2) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8);

    private OutlinedButtons() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Object content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null,
                (Function3) content, composer, changed, DEFAULTS);
    }
}
