package app.textselection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of {@link ColorScheme}; no screen of the tree provides it, so reading it unprovided fails. */
public final class ColorSchemeKey {
    private ColorSchemeKey() {}

    public static final ProvidableCompositionLocal<ColorScheme> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ColorScheme provided");
    });
}
