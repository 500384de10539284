/*
 * Gives Java screens a static entry point that forwards a ColumnScope AnimatedVisibility call,
 * argument for argument, to Compose's compiled form.
 */
package app.animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** ColumnScope.AnimatedVisibility(visible, ...) under the name the Java screens call, in its compiled form. */
public final class SurfaceComposables {
    /**
     * Private constructor: the class exists only for its static method.
     */
    private SurfaceComposables() {}

    /**
     * changed carries Compose's recomposition flags. In defaults, a set bit makes the library use
     * its own value for that argument.
     */
    public static void Surface(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // The scope, transitions and content reach the library exactly as the caller gave them.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
