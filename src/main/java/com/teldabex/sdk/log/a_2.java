package com.teldabex.sdk.log;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callbacks under their shrunk name, as ContentRenderer kind 14 remembers one (kind 29) for its
 * button. The body is in no file of the tree and can't be worked out from the caller, so invoking it throws, naming
 * what is missing.
 */
public final class a_2 implements Function0<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("com.teldabex.sdk.log.a_2 kind " + kind + ": click callback body is in no file of the tree");
    }
}
