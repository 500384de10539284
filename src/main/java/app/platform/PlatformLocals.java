/*
 * Exposes compose-ui's density and layout-direction composition locals as static members.
 * LocalLayoutDirection, layoutDirection, localLayoutDirection and localLayoutDirection() all
 * return the same layout-direction local.
 */
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** compose-ui's platform composition locals (LocalDensity, LocalLayoutDirection) under the names the screens give them. */
public final class PlatformLocals {
    /**
     * Each field is set once when the class loads and holds the local itself, not its current
     * value.
     */
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private PlatformLocals() {
    }

    /**
     * The method form returns the same layout-direction local as the fields.
     */
    public static ProvidableCompositionLocal localLayoutDirection() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }
}
