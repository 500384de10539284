/*
 * Wraps one keyboard-overlay detection call in a two-argument suspend lambda so it can run as a
 * coroutine body. The helper and the capture request are fixed at construction and handed to each
 * new instance that create builds.
 */
package app.occlusion;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Activity;

import keyboard.overlay.KeyboardOverlayHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityCaptureLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeyboardOverlayHelper source;
    public final FrameCaptureRequest request;

    public ActivityCaptureLambda(KeyboardOverlayHelper keyboardOverlayHelper, FrameCaptureRequest frameCaptureRequest, Continuation continuation) {
        super(2, continuation);
        this.source = keyboardOverlayHelper;
        this.request = frameCaptureRequest;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new ActivityCaptureLambda(source, request, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resume value, so the scope argument plays no further part.
        return ((ActivityCaptureLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point
        // of its own, so the value from detect is returned directly as the lambda's result.
        ResultKt.throwOnFailure(result);
        Activity activity = request.activity;
        return source.detect(activity);
    }
}
