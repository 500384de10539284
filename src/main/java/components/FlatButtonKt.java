package components;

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

/**
 * The top bars' icon buttons (back, action) as the save-IBAN and list screens call them: material3 Button with the
 * colours and padding they pass, the same call as the split-bill screen's app.ui5.n3_2.a, which holds it.
 */
public final class FlatButtonKt {
    private FlatButtonKt() {}

    public static void FlatButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        app.ui5.n3_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
