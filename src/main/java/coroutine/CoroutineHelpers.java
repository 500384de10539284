package coroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

/**
 * Helpers for starting coroutines and resuming them with failures.
 */
public abstract class CoroutineHelpers {

    /**
     * Resumes the continuation with the given failure, unwrapping a
     * DispatchException first, and then rethrows that failure.
     * @param exception
     * @param continuation
     */
    public static final void resumeWithException(Throwable exception, Continuation continuation) {
        // The try/catch sends every path, including the deliberate rethrow below, through
        // sneakyThrow, so checked throwables leave without a throws clause.
        try {
            // A DispatchException is unwrapped so the continuation receives its cause, not the
            // wrapper.
            Throwable cause = exception instanceof DispatchException
                    ? ((DispatchException) exception).getCause()
                    : exception;

            Result.Companion companion = Result.Companion;
            continuation.resumeWith((
                    ResultKt.createFailure(cause)
            ));

            // The failure still propagates to the caller after the continuation has been resumed
            // with it.
            throw cause;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Intercepts the continuation and resumes it with Unit; a failure is
     * reported to exceptionContinuation.
     * @param continuation
     * @param exceptionContinuation
     */
    public static final void startCoroutineUnintercepted(
            Continuation continuation,
            Continuation exceptionContinuation
    ) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);

            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, (Unit.INSTANCE));
        } catch (Throwable t) {
            // A failure while intercepting or resuming goes to exceptionContinuation, and
            // resumeWithException then rethrows it to this caller as well.
            resumeWithException(t, exceptionContinuation);
        }
    }

    /**
     * Creates a coroutine from the suspending function with the given
     * receiver, intercepts it and resumes it with Unit.
     * @param function suspending function to start
     * @param tuple receiver passed to the function
     * @param continuation
     */
    public static final void startCoroutine(
            Function2 function,
            Object tuple,
            Continuation continuation
    ) {
        try {
            // A failure while creating the coroutine takes the same route as a failure while
            // resuming it.
            Continuation coroutine = IntrinsicsKt.createCoroutineUnintercepted(
                    function, tuple, continuation
            );
            Continuation intercepted = IntrinsicsKt.intercepted(coroutine);

            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, (Unit.INSTANCE));
        } catch (Throwable t) {
            resumeWithException(t, continuation);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
