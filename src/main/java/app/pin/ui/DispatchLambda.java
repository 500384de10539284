/*
 * Holds a kind number, an int and an arbitrary payload for a one-argument function object.
 */
package app.pin.ui;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final int intArg;
    public final Object payload;

    /**
     * The two constructors differ only in whether the int or the payload comes first; the last int
     * is always the kind.
     */
    public DispatchLambda(int i, Object obj, int i2) {
        this.kind = i2;
        this.intArg = i;
        this.payload = obj;
    }

    public DispatchLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.intArg = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        throw new IllegalStateException("DispatchLambda kind " + this.kind + ": see DispatchLambdaKinds.java");
    }
}
