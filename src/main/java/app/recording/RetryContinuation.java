/*
 * Holds the suspension state for SessionUploader.uploadAndSchedule between calls.
 */
package app.recording;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String savedValue;

    public int label;

    public Object result;

    public final SessionUploader uploader;

    public RetryContinuation(SessionUploader sessionUploader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.uploader = sessionUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the method tell a resume from a fresh call before it
        // re-enters with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadAndSchedule(null, this);
    }
}
