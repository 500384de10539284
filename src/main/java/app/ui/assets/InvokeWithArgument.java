/*
 * Wraps a one-argument function and a NetworkInfo2 as a no-argument callback: invoking it calls
 * the function with the stored argument and returns Unit.
 */
package app.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.info.NetworkInfo2;

public final class InvokeWithArgument implements Function0 {
    public final int kind;
    public final Function1 function;
    public final NetworkInfo2 argument;

    public InvokeWithArgument(Function1 function1, NetworkInfo2 networkInfo2, int i) {
        this.kind = i;
        this.function = function1;
        this.argument = networkInfo2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the outcome does not depend on kind.
        switch (this.kind) {
            case 0:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
