/*
 * A shared one-argument function that ignores its argument and returns null; callers use INSTANCE
 * rather than allocating.
 */
package app.statistics.transactions;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
