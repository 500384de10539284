package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its PayoutComposablesKt.PayoutDetailRow): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ErrorHandler implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int f0;
    public final int f1;

    public ErrorHandler(Object a0, Object a1, Object a2, int f0, int f1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui.compose2.PayoutComposablesKt.PayoutDetailRow((String) a0, (String) a1, ((Long) a2).longValue(), (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
