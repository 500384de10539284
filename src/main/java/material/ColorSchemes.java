package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local the Java screens consume for {@link ColorScheme}: material3's LocalColorScheme, read as one. */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static final ProvidableCompositionLocal<ColorScheme> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme((androidx.compose.material3.ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
