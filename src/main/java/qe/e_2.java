/*
 * Main-thread and frame helpers for coroutines. At class load it tries to build a HandlerContext
 * on an async Handler for the main Looper and keeps any failure as a Result failure. c suspends a
 * continuation until a Choreographer frame callback is posted. It uses the cached Choreographer
 * when one exists; otherwise a posts the callback on the main thread, or the main dispatcher is
 * handed the work from other threads.
 */
package qe;

import H1.FrameCallbackAdapter;

import Ac.DispatchRunnable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class e_2 {
    public static final int a;
    /**
     * Written by a on its first call and read by c. The field is volatile, so a value stored on
     * the main thread is visible to other threads.
     */
    @Nullable
    private static volatile Choreographer choreographer;

    static {
        Object handlerResult;
        a = 0;
        try {
            Result.Companion companion = Result.Companion;
            // Any Throwable from b, such as a NoSuchMethodException from the reflective lookup, is
            // caught by createFailure instead of failing class initialisation.
            handlerResult = (new HandlerContext(b(Looper.getMainLooper()), null));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            handlerResult = (ResultKt.createFailure(th));
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (handlerResult instanceof Result.Failure ? null : handlerResult);
    }

    public static final void a(CancellableContinuationImpl cancellableContinuation) {
        Choreographer choreographer = e_2.choreographer;
        if (choreographer == null) {
            choreographer = Choreographer.getInstance();
            e_2.choreographer = choreographer;
        }
        choreographer.postFrameCallback(new FrameCallbackAdapter(cancellableContinuation, 2));
    }

    public static final Handler b(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // Calls Handler.createAsync reflectively with the given Looper. A failure in the
            // lookup or the call, including an InvocationTargetException, is rethrown unchanged
            // through sneakyThrow.
            return (Handler) Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object c(SuspendLambda suspendLambda) {
        Object coroutine_suspended;
        Object obj;
        Choreographer choreographer = e_2.choreographer;
        if (choreographer != null) {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(suspendLambda), 1);
            // Cancellation tracking is set up before the callback is posted, so a cancelled caller
            // is noticed while it waits for the frame.
            cancellableContinuation.initCancellability();
            choreographer.postFrameCallback(new FrameCallbackAdapter(cancellableContinuation, 2));
            // getResult returns COROUTINE_SUSPENDED until the frame callback resumes the
            // continuation. If the continuation has already been resumed, the value is returned
            // directly.
            obj = cancellableContinuation.getResult();
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(suspendLambda), 1);
            cancellable.initCancellability();
            // Only the main thread fetches and caches the Choreographer here; other threads hand
            // the continuation to the main dispatcher instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                a(cancellable);
            } else {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The continuation is wrapped in a DispatchRunnable and dispatched on
                // MainDispatcherLoader.dispatcher, using the continuation's own context.
                MainDispatcherLoader.dispatcher.dispatch(cancellable.getContext(), new DispatchRunnable(cancellable, 28));
            }
            obj = cancellable.getResult();
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return obj;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
