package app.animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.layout.ColumnScopeImpl;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility inside a Column (animation's ColumnScope.AnimatedVisibility) in its compiled form, the
 * transitions held as EnterSpec/ExitSpec; mask is AnimatedVisibility's own defaults mask.
 */
public final class AnimatedContainer {
    private AnimatedContainer() {
    }

    public static void show(ColumnScopeImpl scope, boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            Object content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter == null ? null : enter.transition,
                exit == null ? null : exit.transition, label, (Function3) content, composer, changed, mask);
    }
}
