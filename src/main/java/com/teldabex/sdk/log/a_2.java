package com.teldabex.sdk.log;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callbacks under their shrunk name, as ContentRenderer kind 14 remembers one (kind 29) for its
 * button. It captures nothing and is remembered without a key, so there is nothing it could act on: it is the empty
 * click handler the compiled singleton content passes to its button, and a click does nothing.
 */
public final class a_2 implements Function0<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
