package components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons under the names the Java screens call, explicit-composer form: filled =
 * Button, outlined = OutlinedButton, plain = TextButton. A null colour set, padding or shape and
 * an unset default bit leave material3's default in place.
 */
public final class Buttons {
    private Buttons() {}

    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, shape, border, content); the compiled call has no default mask, so the enabled flag,
     * colours and padding it leaves empty (false/null) stay at material3's defaults.
     */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        int defaults = 0b100100100 | (modifier == null ? 0b10 : 0) | (shape == null ? 0b1000 : 0) | (colors == null ? 0b10000 : 0)
                | (border == null ? 0b1000000 : 0) | (contentPadding == null ? 0b10000000 : 0);
        ButtonKt.OutlinedButton(onClick, modifier, true, shape, colors, null, border, contentPadding, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); bit i of defaults leaves argument i at its default. */
    public static void plain(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults | 0b111000000);
    }
}
