/*
 * Zero-argument action that returns Unit after handing value to callback.
 */
package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the stored card type to the callback.
public final class EnumCallbackThunk implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final WalletCardType value;

    public EnumCallbackThunk(Function1 callback, WalletCardType value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical: kind 0, 1, 2 and any other value each invoke callback
        // with the value given to the constructor, null included, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
