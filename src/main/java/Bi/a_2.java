package Bi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback: kind 1 the network of a row to the network picker's onSelect
 * (app.transactions.WalletComposablesKt.paymentItemRow).
 */
public final class a_2 implements Function0<Unit> {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public a_2(Function1 callback, Object value, int kind) {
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
