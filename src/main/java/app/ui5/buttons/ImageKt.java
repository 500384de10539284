package app.ui5.buttons;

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
 * material3's buttons under the names the screens call them by (ImageKt.textButton, AppButton ...).
 * app.ui5.ImageKt, where these names point in the decompiled code, is a copy of material3's own Button,
 * TextButton and OutlinedButton bodies and of Glide's header parser: it stays on the list of files left
 * out, and its callers import this class instead. Each member hands on to the library's compiled form
 * (explicit composer, changed flags, default mask).
 */
public final class ImageKt {
    private ImageKt() {}

    /** material3 Button: the parameters, flags and default mask are Button's own. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3 Button, as {@link #textButton}. */
    public static void AppButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3 Button, as {@link #textButton}. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * material3 TextButton in the copy's seven-parameter form (onClick, modifier, enabled, shape, colors, contentPadding,
     * content). As in the copy, enabled, shape and padding always take TextButton's defaults; modifier and colors do when
     * their bits (1, 4) of [defaults] are set. Only the onClick and modifier slots of [changed] carry over; the others are
     * left for the composer to compare.
     */
    public static void ModalContentWithScrim(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        int mask = (defaults & 2) | 4 | 8 | (defaults & 16) | 32 | 64 | 128 | 256;
        ButtonKt.TextButton(onClick, modifier, true, shape, colors, null, null, contentPadding, null, content, composer,
                changed & 0x7e, mask);
    }

    /**
     * material3 OutlinedButton in the copy's eight-parameter form (onClick, modifier, enabled, shape, colors, border,
     * contentPadding, content), which takes the caller's shape and border and, as the copy does, OutlinedButton's own
     * enabled state, colours and padding.
     */
    public static void ModalContentWithDefaults(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, true, shape, colors, null, border, contentPadding, null, content, composer,
                changed & 0x7e, 4 | 16 | 32 | 128 | 256);
    }
}
