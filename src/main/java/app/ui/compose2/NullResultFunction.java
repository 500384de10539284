/*
 * A single shared one-argument function that ignores its input and always returns null.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
