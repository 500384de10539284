/*
 * Coroutine block that writes a SurfaceView's position on screen into an int array supplied by the
 * caller; the block itself returns Unit, so the caller reads the coordinates from that shared
 * array after the block finishes.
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

public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Overwritten in place; getLocationOnScreen needs at least two slots, x then y.
     */
    public final int[] location;
    public final SurfaceView surface;

    public LocationCoroutine(SurfaceView surface, int[] location, Continuation<? super LocationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.surface = surface;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationCoroutine(this.surface, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For a view at x 40, y 120 on screen, location becomes [40, 120].
        this.surface.getLocationOnScreen(this.location);
        return Unit.INSTANCE;
    }
}
