/*
 * Animation spec provider for a transition. For any segment, it opens and closes an empty replace
 * group on the composer and returns the one captured FiniteAnimationSpec.
 */
package app.ui.compose;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ValueProvider implements Function3 {
    public final FiniteAnimationSpec value;

    public ValueProvider(FiniteAnimationSpec value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment scope = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(1190923886);
        composition.TraceMarker marker = composition.Tracing.marker;
        composer.endReplaceGroup();
        // The segment is not inspected, so every state change gets the same spec.
        return this.value;
    }
}
