package app.font;

import androidx.compose.ui.text.font.Font;

/** Font(resId) under the name the split-bill screens call (FontResources.font). */
public final class FontKt {
    private FontKt() {}

    public static Font font(int resId) {
        return FontResources.font(resId);
    }
}
