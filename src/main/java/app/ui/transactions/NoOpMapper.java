/*
 * Shared function that ignores its argument and always returns null.
 */
package app.ui.transactions;

import kotlin.jvm.functions.Function1;

public final class NoOpMapper implements Function1 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
