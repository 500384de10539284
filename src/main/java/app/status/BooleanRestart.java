package app.status;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 4 ComposeScreensKt.ConditionalIcon): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class BooleanRestart implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object a0;
    public final int f0;

    public BooleanRestart(int f0, int kind, Object a0) {
        this.f0 = f0;
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                app.ui5.ComposeScreensKt.ConditionalIcon(((Boolean) a0).booleanValue(), (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BooleanRestart: no body for kind " + kind);
        }
    }
}
