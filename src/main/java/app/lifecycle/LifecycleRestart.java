package app.lifecycle;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Recompose-scope lambda of the composables that build it (kind 29 ResultContentKt.ObserveLifecycle): it runs the
 * composable again in the given composer with the captured arguments and the caller's changed flags (bit 0 set, as a
 * forced restart).
 */
public final class LifecycleRestart implements Function2<Object, Object, Unit> {
    public final int f0;
    public final int kind;
    public final Object a0;
    public final Object a1;

    public LifecycleRestart(int f0, int kind, Object a0, Object a1) {
        this.f0 = f0;
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 29:
                app.ui5.ResultContentKt.ObserveLifecycle((SharedFlow) a0, (Function1) a1, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LifecycleRestart: no body for kind " + kind);
        }
    }
}
