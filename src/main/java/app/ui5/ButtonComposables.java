package app.ui5;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui6.MaterialSurface;
import kotlin.jvm.functions.Function0;

/** material3 Button in its compiled form (explicit composer, changed flags, default mask), as this package's screens call it. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content):
     * bit i of defaults set means argument i was left at its default (MaterialSurface.clickableSurface takes the same mask).
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialSurface.clickableSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, 0, 0, defaults);
    }
}
