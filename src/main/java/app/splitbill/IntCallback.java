/*
 * Passes the captured percent, boxed as an Integer, to $onPercentChange each time it is invoked,
 * and returns Unit. All four branches of the switch make the same call, so $$changed only tells
 * instances apart and never changes the result.
 */
package app.splitbill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function0 {
    public final Function1 $onPercentChange;
    public final int $percent;
    public final int $$changed;

    /**
     * The middle argument becomes the percent and the last one sets $$changed. The same percent is
     * sent on every invocation.
     */
    public IntCallback(Function1 function1, int i, int i2) {
        this.$$changed = i2;
        this.$onPercentChange = function1;
        this.$percent = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
                Integer valueOf = Integer.valueOf(this.$percent);
                this.$onPercentChange.invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                Integer valueOf2 = Integer.valueOf(this.$percent);
                this.$onPercentChange.invoke(valueOf2);
                return Unit.INSTANCE;
            case 2:
                Integer valueOf3 = Integer.valueOf(this.$percent);
                this.$onPercentChange.invoke(valueOf3);
                return Unit.INSTANCE;
            default:
                Integer valueOf4 = Integer.valueOf(this.$percent);
                this.$onPercentChange.invoke(valueOf4);
                return Unit.INSTANCE;
        }
    }
}
