package app.ui6;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography's composition local (e5_2.a) under the spellings the Java screens read it by. */
public final class ColorLocal {
    private ColorLocal() {}

    public static final ProvidableCompositionLocal<c5_2> key = e5_2.a;
    public static final ProvidableCompositionLocal<c5_2> Key = e5_2.a;
    public static final ProvidableCompositionLocal<c5_2> local = e5_2.a;
    public static final ProvidableCompositionLocal<c5_2> current = e5_2.a;
    public static final ProvidableCompositionLocal<c5_2> instance = e5_2.a;
    public static final ProvidableCompositionLocal<c5_2> INSTANCE = e5_2.a;
    public static final ProvidableCompositionLocal<c5_2> TYPOGRAPHY = e5_2.a;
}
