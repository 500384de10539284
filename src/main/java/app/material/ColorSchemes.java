package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

/** The theme colours' composition local under the name the split-bill screens read (ThemeColorsKey). */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = ThemeColorsKey.key;
}
