/*
 * Caller that has no backing member: it reports no parameter types, a null member and a void
 * return type. Any call throws UnsupportedOperationException.
 */
package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoDeclarationCallable implements kotlin.reflect.jvm.internal.calls.Caller {
    public static final NoDeclarationCallable INSTANCE = new NoDeclarationCallable();

    @Override
    public final List getParameterTypes() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Member getMember() {
        // Callers of getMember must handle null from this instance.
        return null;
    }

    @Override
    public final Object call(Object[] array) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
        return void.class;
    }

    @Override
    public final boolean isBoundInstanceCallWithValueClasses() {
        // Always false, since there is no bound instance and no value-class handling.
        return false;
    }
}
