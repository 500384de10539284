package app.ui6;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The payout screen's palette local: the current material3 ColorScheme read as ColorPalette (as ThemeColorsKey does). */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ProvidableCompositionLocal<ColorPalette> colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
