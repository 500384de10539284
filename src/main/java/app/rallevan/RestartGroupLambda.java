package app.rallevan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the composables in this package that take one callback (kind 0: SensorListenerEffect.observeSensor,
 * the shake effect): it runs the composable again with the same callback and the caller's flags, forcing recomposition.
 */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public RestartGroupLambda(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 0:
                SensorListenerEffect.observeSensor(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartGroupLambda kind " + this.kind);
        }
    }
}
