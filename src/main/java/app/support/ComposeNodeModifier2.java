package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (a layout node's modifier with its composed parts resolved) under the name the Java screens call. */
public final class ComposeNodeModifier2 {
    private ComposeNodeModifier2() {}

    public static Modifier copyRetainOrderList(Modifier modifier, Composer composer) {
        return ComposeModifiers.materialize(modifier, composer);
    }
}
