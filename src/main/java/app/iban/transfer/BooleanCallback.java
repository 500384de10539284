/*
 * Wraps a Function1 as a no-argument callback: invoke calls it with true when kind is 0 and with
 * false for any other kind, then returns Unit.
 */
package app.iban.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
	public final int kind;
	public final Function1 callback;
	public BooleanCallback(
        int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

	@Override
	public final Object invoke() {
        // Example: new BooleanCallback(1, f).invoke() calls f(false).
        switch (kind) {
            case 0: {
                Function1 function1 = callback;
                Boolean bool = Boolean.TRUE;
                function1.invoke(bool);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function12 = callback;
                Boolean bool2 = Boolean.FALSE;
                function12.invoke(bool2);
                return Unit.INSTANCE;
            }
        }
    }
}
