/*
 * Forwards a material3 Button call to app.widgets.Buttons.button, passing every argument unchanged
 * and in the same order, including the composer and the two trailing int flags. The layer holds no
 * state and adds no logic, so the behaviour is exactly that of the Buttons call.
 */
package app.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** material3 Button under the name the code-entry screen's header calls (app.widgets.Buttons holds the call). */
public final class AppButtons {
    private AppButtons() {}

    /**
     * The changed and defaults ints are the compiled composable bit masks; they must be passed as
     * the caller's generated code built them, since a wrong defaults bit makes the callee
     * substitute its default for an argument.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Arguments keep their positions, so reordering either parameter list would silently hand
        // values to the wrong slots.
        app.widgets.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
