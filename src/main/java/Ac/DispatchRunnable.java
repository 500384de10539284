package Ac;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The task qe.e_2 (coroutines-android's awaitFrame copy) hands to the main dispatcher when a frame is awaited off the
 * main thread, in no file of the tree: on the main thread it caches the Choreographer and posts the frame callback
 * (qe.e_2.a, coroutines-android's updateChoreographerAndPostFrameCallback). Its int argument is the merged class's
 * kind (28, the only one built).
 */
public final class DispatchRunnable implements Runnable {
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public DispatchRunnable(CancellableContinuationImpl continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        qe.e_2.a(continuation);
    }
}
