package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui6.c5_2;
import app.ui6.e5_2;

/**
 * The app typography's composition local (e5_2.a, which gives an app.ui6.Typography, as app.ui6.TypographyKey.local)
 * under the name app.ui.compose.ComposeLambda reads it by (kind 24, the passcode error's body style).
 */
public final class TypographyKey {
    private TypographyKey() {}

    public static final ProvidableCompositionLocal<c5_2> instance = e5_2.a;
}
