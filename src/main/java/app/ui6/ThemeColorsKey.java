/*
 * Provides one composition local whose default is built at read time from the enclosing material3
 * color scheme local, wrapped in a new ThemeColors. Whatever provides a ColorScheme therefore
 * changes what the screens see, without anyone providing ThemeColors. Every other static field is
 * this same object, so a value provided under any name is seen under all of them.
 */
package app.ui6;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the screens' theme colours: the current material3 ColorScheme read as ThemeColors. The
 * screens name this one local in several ways; every name below is the same local.
 */
public final class ThemeColorsKey {
    private ThemeColorsKey() {}

    /**
     * The aliases below read key by its simple name, and Java allows that only after key's
     * declaration, so key must stay first.
     */
    public static final ProvidableCompositionLocal<ThemeColors> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<ThemeColors> instance = key;
    public static final ProvidableCompositionLocal<ThemeColors> local = key;
    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = key;
    public static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> Key = key;
    public static final ProvidableCompositionLocal<ThemeColors> localThemeColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> colors = key;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = key;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = key;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = key;
    public static final ProvidableCompositionLocal<ThemeColors> colorKey = key;
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> current = key;
}
