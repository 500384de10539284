package app.textselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback: kind 3 a balance to the document requirement's onSelect
 * (app.assets.ui.DocumentRequirement), kind 10 a country to the transaction country picker's onClick
 * (app.transactions.ScreenComponents.ActionButton). Both kinds do the same.
 */
public final class v0_2 implements Function0<Unit> {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public v0_2(Function1 callback, Object value, int kind) {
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
