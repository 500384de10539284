/*
 * Pairs an integer kind tag with a one-argument Kotlin function in final fields and adds no
 * behaviour of its own.
 */
package com.ixrevan.sns.core.widget;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final int kind;

    public final Function1 function;

    public FunctionHolder(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
