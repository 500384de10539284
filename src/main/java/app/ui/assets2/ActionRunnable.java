/*
 * Wraps a one-argument callback and a fixed MoneyRequestInfo as a no-argument function, so code
 * that expects a Function0 can fire that callback with that argument and get Unit back.
 */
package app.ui.assets2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.info.MoneyRequestInfo;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MoneyRequestInfo argument;

    public ActionRunnable(Function1 function1, MoneyRequestInfo moneyRequestInfo, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = moneyRequestInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kind values take the same path: the callback receives the stored argument.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
