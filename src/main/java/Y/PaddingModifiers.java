package Y;

import androidx.compose.ui.Modifier;

/** Modifier.padding(all.dp) under the name the Java composables call it by (app.layout.PaddingModifiers holds it). */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static Modifier padding(Modifier modifier, float all) {
        return app.layout.PaddingModifiers.padding(modifier, all);
    }
}
