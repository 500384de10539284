package app.ui6;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's composition local under its shrunk name: a = the current ColorScheme as an M_2. */
public final class P_2 {
    private P_2() {}

    public static final ProvidableCompositionLocal<M_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new M_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
