package app.recording;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import com.uxcam.upload.worker.SessionUploadWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public final SessionUploadWorker worker;
    public int resumeFlags;

    public WorkerContinuation(SessionUploadWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    /**
     * Stores the resumed value and sets the sign bit of resumeFlags before doWork is re-entered
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object d = this.worker.doWork(this);
        return d;
    }
}
