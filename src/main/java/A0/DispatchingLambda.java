package A0;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A no-argument callback that several composables build with a kind number (the shrinker merged their lambdas); the
 * kind picks the body, the three slots hold what it works on. Kind 23 (app.transactions.DateRangeFilterContent's
 * apply button): hands the picked start and end dates (epoch millis) to the range callback.
 */
public final class DispatchingLambda implements Function0<Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public DispatchingLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 23:
                ((Function2) a).invoke(((MutableLongState) b).getLongValue(), ((MutableLongState) c).getLongValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("A0.DispatchingLambda: no body for kind " + kind);
        }
    }
}
