package app.widgets;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** FontFamily(font) under the name the split-bill screens call. */
public final class FontFamilyBuilder {
    private FontFamilyBuilder() {}

    public static FontFamily create(Font font) {
        return FontFamilyKt.FontFamily(font);
    }
}
