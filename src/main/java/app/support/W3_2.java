package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Compose UI's zIndex modifier under its shrunk name. */
public final class W3_2 {
    private W3_2() {}

    /** modifier.zIndex(zIndex): drawn above siblings with a lower index. */
    public static Modifier b(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
