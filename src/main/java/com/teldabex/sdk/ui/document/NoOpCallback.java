/*
 * A single shared Function1 that ignores its argument and returns null, with no side effects.
 */
package com.teldabex.sdk.ui.document;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return null;
    }
}
