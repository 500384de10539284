/*
 * Resume object for the static RecordingStarter.waitForActive. When resumed it saves the delivered
 * value, sets the sign bit of state and re-enters waitForActive with its starter.
 */
package app.recording;

/**
 * Continuation state for {@link RecordingStarter#waitForActive}.
 */
public final class WaitForActiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long deadlineMs;
    public Object result;
    public final RecordingStarter outer;
    public int state;
    public RecordingStarter starter;
    public long timeoutMs;

    public WaitForActiveContinuation(RecordingStarter outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes the owning starter, 0L as the long argument, and this object.
        return RecordingStarter.waitForActive(outer, 0L, this);
    }
}
