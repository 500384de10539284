/*
 * Coroutine lambda that never suspends. invoke turns its first argument into a float, makes a
 * fresh instance through create carrying that value, and runs invokeSuspend at once. The result is
 * a Boolean telling whether the value is strictly positive. Each call works on its own instance,
 * so u is never shared between calls.
 */
package N;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tells whether the given value is greater than zero.
 */
public final class O_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public float u;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        O_2 coroutine = new O_2(2, continuation);
        // Number.floatValue converts any numeric argument; a non-Number throws ClassCastException.
        coroutine.u = ((Number) value).floatValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // The fresh instance is resumed with Unit, so throwOnFailure below never throws on this
        // path.
        return ((O_2) create(Float.valueOf(floatValue), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Strict comparison: 0.0, -0.0 and NaN all give false, and 0.001 gives true.
        return Boolean.valueOf(u > 0.0f);
    }

    public O_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
