/*
 * Holds the suspension state for SessionUploader.uploadSession, keeping the saved value, step
 * label and last result.
 */
package app.recording;

public final class UploadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String savedValue;

    public int label;

    public Object result;

    public final SessionUploader uploader;

    public UploadContinuation2(SessionUploader sessionUploader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.uploader = sessionUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume, and the call then re-enters uploadSession
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadSession(null, this);
    }
}
