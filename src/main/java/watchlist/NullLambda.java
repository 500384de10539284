/*
 * A stateless function that ignores its argument and always returns null, exposed through one
 * shared instance.
 */
package watchlist;

import kotlin.jvm.functions.Function1;

public final class NullLambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
