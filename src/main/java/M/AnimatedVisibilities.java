/*
 * One entry point serves both layouts by checking the scope at runtime. The enter and exit holders
 * are unwrapped to their library transitions, and changed and mask are forwarded untouched.
 */
package M;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility in a Column or a Row (animation's AnimatedVisibilityKt), picked by the scope's kind. */
public final class AnimatedVisibilities {
    /**
     * Static calls only.
     */
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, n0_2 enter, p0_2 exit, String label, Object content,
            Composer composer, int changed, int mask) {
        // RowScope is tested first. Every other scope goes down the Column branch, and a scope
        // that is neither throws ClassCastException there.
        if (scope instanceof RowScope) {
            // A null enter or exit holder is forwarded as null rather than read.
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, modifier, enter == null ? null : enter.a, exit == null ? null : exit.a, label,
                    (Function3) content, composer, changed, mask);
        } else {
            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, modifier, enter == null ? null : enter.a, exit == null ? null : exit.a, label,
                    (Function3) content, composer, changed, mask);
        }
    }
}
