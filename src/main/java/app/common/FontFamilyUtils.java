package app.common;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

/** FontFamily(fonts) under the name the status screens call; hands on to app.components.FontFamilies. */
public final class FontFamilyUtils {
    private FontFamilyUtils() {}

    public static FontListFontFamily fromFont(Font... fonts) {
        return app.components.FontFamilies.fromFont(fonts);
    }
}
