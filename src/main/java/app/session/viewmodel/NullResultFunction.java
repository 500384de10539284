/*
 * Shared stateless function that returns null for any argument; use the instance field rather than
 * constructing it.
 */
package app.session.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction instance = new NullResultFunction();

    @Override
    public Object invoke(Object o) {
        return null;
    }
}
