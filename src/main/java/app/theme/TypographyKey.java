package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's typography composition local (LocalTypography) under the name the screens read. */
public final class TypographyKey {
    private TypographyKey() {}

    public static final ProvidableCompositionLocal<Typography> key = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL = key;
    public static final ProvidableCompositionLocal<Typography> local = key;
}
