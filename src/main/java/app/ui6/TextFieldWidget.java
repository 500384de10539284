package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * material3 Icon(painter, contentDescription, modifier, tint) under the names the Java screens call it by
 * (ContentRenderer, LabelContent, transactions ScreenLambda); the code is H1_2.b's. The tint is a packed colour;
 * mask bit 2 leaves the modifier and bit 3 the tint at Icon's defaults.
 */
public final class TextFieldWidget {
    private TextFieldWidget() {}

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        H1_2.b(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void field(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        H1_2.b(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void showIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        H1_2.b(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
