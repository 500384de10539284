/*
 * Resume object for SessionUploadWorker.doWork. When resumed it stores the delivered value in
 * result, sets the sign bit of state and calls doWork on its worker again with itself.
 */
package app.recording;

import com.uxcam.upload.worker.SessionUploadWorker;

/**
 * Continuation state for {@link SessionUploadWorker#doWork}.
 */
public final class WorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SessionUploadWorker worker;

    public WorkerContinuation(SessionUploadWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
