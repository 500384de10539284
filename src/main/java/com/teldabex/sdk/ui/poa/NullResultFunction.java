/*
 * A Function1 that ignores its argument and returns null, shared through INSTANCE.
 */
package com.teldabex.sdk.ui.poa;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public Object invoke(Object o) {
        return null;
    }

}
