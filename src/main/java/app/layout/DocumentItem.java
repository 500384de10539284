/*
 * In T0, block runs on the receiver for its side effects, and then the same receiver object is
 * returned to the caller.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DocumentItem extends Y.i0_2 {

    public Function1 block;

    public DocumentItem(@NotNull Function1<? super Y.h1_2, Unit> block) {
        this.block = block;
    }

    @Override
    public final Y.h1_2 T0(Y.h1_2 receiver) {
        this.block.invoke(receiver);
        return receiver;
    }
}
