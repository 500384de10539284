package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed value to a callback; kind 2 is the payout mode tab handing its tab on. */
public class ValueCallbackLambda implements Function0<Unit> {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ValueCallbackLambda(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
