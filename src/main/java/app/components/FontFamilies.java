package app.components;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import java.util.Arrays;

/** FontFamily(vararg Font) under the names the sources give it: the font list family of the given fonts. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontListFontFamily of(Font... fonts) {
        return new FontListFontFamily(Arrays.asList(fonts));
    }

    public static FontListFontFamily create(Font... fonts) {
        return of(fonts);
    }

    public static FontListFontFamily createList(Font... fonts) {
        return of(fonts);
    }

    public static FontListFontFamily fontFamily(Font... fonts) {
        return of(fonts);
    }

    public static FontListFontFamily fromFont(Font... fonts) {
        return of(fonts);
    }
}
