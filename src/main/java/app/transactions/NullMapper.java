/*
 * A shared stateless function that ignores its argument and returns null.
 */
package app.transactions;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
        public static final NullMapper Instance = new NullMapper();

        @Override
        public final Object invoke(Object obj) {
            return null;
        }
    }
