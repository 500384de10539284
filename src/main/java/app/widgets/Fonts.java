package app.widgets;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

/** FontFamily(fonts) under the name the residency screen calls. */
public final class Fonts {
    private Fonts() {}

    public static FontFamily familyOf(Font... fonts) {
        return app.ui5.FontFamilies.fromFont(fonts);
    }
}
