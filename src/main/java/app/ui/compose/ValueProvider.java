package app.ui.compose;

import androidx.compose.runtime.Composer;

/**
 * Always returns the same spec and ignores the scope and flags. The empty replace group keeps
 * group structure balanced.
 */
public final class ValueProvider implements Function3 {
    public final transition.TransitionSpec value;

    public ValueProvider(transition.TransitionSpec value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        transition.TransitionScope scope = (transition.TransitionScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(1190923886);
        composition.TraceMarker marker = composition.Tracing.marker;
        composer.endReplaceGroup();
        return this.value;
    }
}
