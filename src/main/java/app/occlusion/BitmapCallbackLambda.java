/*
 * Defers a callback that takes a bitmap and a label into a coroutine. The three values are
 * captured at construction and carried into each instance that create builds, and the callback
 * runs once when the body executes.
 */
package app.occlusion;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 callback;
    public final Bitmap bitmap;
    public final String label;

    public BitmapCallbackLambda(Function2 function2, Bitmap bitmap, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = function2;
        this.bitmap = bitmap;
        this.label = str;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new BitmapCallbackLambda(callback, bitmap, label, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Creates a copy tied to the supplied continuation and runs its body immediately with
        // Unit. The scope argument is not otherwise used.
        return ((BitmapCallbackLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        String str = this.label;
        // The callback's return value is discarded, and the lambda completes with Unit whenever
        // the callback returns normally.
        this.callback.invoke(bitmap, str);
        return Unit.INSTANCE;
    }
}
