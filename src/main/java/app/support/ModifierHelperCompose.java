package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A layout node's modifier materialized in the current composition (V3_2.d), under the name the assets card calls. */
public final class ModifierHelperCompose {
    private ModifierHelperCompose() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return V3_2.d(modifier, composer);
    }
}
