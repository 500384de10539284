package app.text.font;

import androidx.compose.ui.text.font.Font;
import app.font.FontResources;

/** Font(resId) under the name the Java screens call it by (app.font.FontResources holds it). */
public final class Fonts {
    private Fonts() {}

    public static Font font(int resId) {
        return FontResources.font(resId);
    }
}
