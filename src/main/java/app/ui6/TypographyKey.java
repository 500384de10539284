package app.ui6;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app typography's composition local (e5_2.a, which gives an app.ui6.Typography) under the name ComposeScreensKt
 * reads it by, so that the screen's cast to Typography and its hintStyle read hold.
 */
public final class TypographyKey {
    private TypographyKey() {}

    public static final ProvidableCompositionLocal<c5_2> local = e5_2.a;
}
