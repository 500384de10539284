package H1;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * The frame callback qe.e_2 (coroutines-android's awaitFrame copy) posts to the Choreographer, in no file of the
 * tree: on the next frame it resumes the waiting continuation with the frame time, undispatched on the main
 * dispatcher, as coroutines-android's postFrameCallback does. Its int argument is the merged class's kind (2, the
 * only one built).
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final int kind;

    public FrameCallbackAdapter(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        continuation.resumeUndispatched(MainDispatcherLoader.dispatcher, frameTimeNanos);
    }
}
