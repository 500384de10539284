package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 3 SummaryComponents.ActionButtons): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class CallbackRestartLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final int f0;

    public CallbackRestartLambda(Object a0, Object a1, int f0, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                app.splitbill.SummaryComponents.ActionButtons((kotlin.jvm.functions.Function0) a0, (kotlin.jvm.functions.Function0) a1, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackRestartLambda: no body for kind " + kind);
        }
    }
}
