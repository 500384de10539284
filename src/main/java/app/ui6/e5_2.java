package app.ui6;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography's composition local under its shrunk name: a = the current Typography as a c5_2 (an app.ui6.Typography, which also carries the readable style names). */
public final class e5_2 {
    private e5_2() {}

    public static final ProvidableCompositionLocal<c5_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.ui6.Typography((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
