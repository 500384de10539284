package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** compose-ui's platform composition locals (LocalLayoutDirection, LocalClipboard) under the names TruncatedLabelRow uses. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboard();
    /** LocalLayoutDirection under the name the asset sheet (AssetListKt2) reads. */
    public static final ProvidableCompositionLocal localLayoutDirection = layoutDirection;
}
