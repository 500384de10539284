/*
 * Coroutine block that holds a SurfaceView; create and invoke build a fresh copy with the same
 * surface and run it, and the body finishes at once with null without suspending.
 */
package capture;

import android.view.SurfaceView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SurfaceCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurfaceView surface;

    public SurfaceCaptureCoroutine(SurfaceView surface, Continuation<? super SurfaceCaptureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.surface = surface;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, sharing only the surface reference.
        return new SurfaceCaptureCoroutine(this.surface, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurfaceCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resume value is a failure; invoke passes Unit, so a normal run
        // reaches the return.
        ResultKt.throwOnFailure(obj);
        // The block completes without a value
        return null;
    }
}
