/*
 * Turns a one-argument function and a fixed argument into a no-argument callback that calls
 * function1 with arg and returns Unit; both switch branches do the same, so id does not change the
 * result.
 */
package app.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int id;
    public final Function1 function1;
    public final Object arg;

    public CallbackAction(Function1 function1, Object arg, int id) {
        this.id = id;
        this.function1 = function1;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                function1.invoke(arg);
                return Unit.INSTANCE;
            default:
                function1.invoke(arg);
                return Unit.INSTANCE;
        }
    }
}
