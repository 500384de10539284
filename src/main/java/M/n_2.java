/*
 * Thin static pass-throughs. b casts its untyped transition spec, content key and content to the
 * function types AnimatedContent takes, and c pairs an enter holder with an exit holder.
 */
package M;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent and togetherWith (animation's AnimatedContentKt) under their shrunk names. */
public final class n_2 {
    /**
     * Static calls only.
     */
    private n_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int mask) {
        // Changed and mask pass straight to the library. Arguments that are not Function1 or
        // Function4 throw ClassCastException.
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label,
                (Function1) contentKey, (Function4) content, composer, changed, mask);
    }

    /** enter togetherWith exit */
    public static ContentTransform c(n0_2 enter, p0_2 exit) {
        // Reads each holder's field a, so a null enter or exit throws NullPointerException.
        return AnimatedContentKt.togetherWith(enter.a, exit.a);
    }
}
