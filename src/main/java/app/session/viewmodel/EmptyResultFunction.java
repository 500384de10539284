/*
 * Shared stateless function that ignores its argument and returns null; reach it through the
 * instance field.
 */
package app.session.viewmodel;

import kotlin.jvm.functions.Function1;

public final class EmptyResultFunction implements Function1 {
    public static final EmptyResultFunction instance = new EmptyResultFunction();

    @Override
    public Object invoke(Object o) {
        return null;
    }
}
