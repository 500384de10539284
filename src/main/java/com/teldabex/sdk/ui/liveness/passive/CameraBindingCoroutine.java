/*
 * Binds a camera preview and image capture to a lifecycle once the camera provider future
 * resolves, then reports the result to onBound. invoke makes a fresh instance through create and
 * runs invokeSuspend with Unit; create copies the captured values, swaps in the new continuation
 * and ignores the scope. invokeSuspend has no suspension point: it blocks on the future, unbinds
 * everything, binds, and calls onBound.
 */
package com.teldabex.sdk.ui.liveness.passive;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.teldabex.sdk.log.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CameraBindingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelector cameraSelector;
    public final Preview preview;
    public final ImageCapture imageCapture;
    public final Function1 onBound;

    public CameraBindingCoroutine(com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, Preview preview, ImageCapture imageCapture, Function1 onBound, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape that invoke is called with.
        super(2, continuation);
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.preview = preview;
        this.imageCapture = imageCapture;
        this.onBound = onBound;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CameraBindingCoroutine) this.create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ImageCapture imageCapture = this.imageCapture;
        Function1 onBound = this.onBound;
        return new CameraBindingCoroutine(this.cameraProviderFuture, this.lifecycleOwner, this.cameraSelector, this.preview, imageCapture, onBound, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure passed in as the resume result before any camera work starts.
            ResultKt.throwOnFailure(object);
            // get blocks the calling thread until the provider is ready; its checked
            // InterruptedException or ExecutionException reaches the outer catch and is rethrown
            // unchanged.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.cameraProviderFuture.get();
            // Failures while unbinding, binding or in onBound are logged by message; a failed
            // unbind or bind is then reported to onBound as false.
            boolean bound = false;
            try {
                // Clearing earlier bindings first means a successful bind leaves the provider
                // holding just this preview and image capture.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this.lifecycleOwner, this.cameraSelector, this.preview, this.imageCapture);
                // bound is set before the true callback, so an exception thrown by onBound itself
                // is logged but does not cause a second call with false.
                bound = true;
                this.onBound.invoke(Boolean.TRUE);
            } catch (Exception exception) {
                Logger.INSTANCE.d("PassiveLivenessScreen", exception.getMessage());
                if (!bound) {
                    this.onBound.invoke(Boolean.FALSE);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies flow analysis. An Error from
            // binding skips the inner Exception handler, so onBound is not called at all before
            // the Error is rethrown here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the future without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
