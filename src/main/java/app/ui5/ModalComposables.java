/*
 * A stateless static pass-through whose one method hands all thirteen arguments, in the same
 * order, to ModalKt.ModalContent, which calls material3's Button, so a call here draws a button
 * two hops down.
 */
package app.ui5;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** ModalKt.ModalContent (material3's Button) under the name ComposeScreensKt's scaffolds call it by. */
public final class ModalComposables {
    /**
     * Private, so the class only holds the static entry point and is never instantiated.
     */
    private ModalComposables() {
    }

    public static void ModalContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        // The changed and defaults words go through untouched, so the caller's bits alone decide
        // which parameters count as defaulted.
        ModalKt.ModalContent(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
