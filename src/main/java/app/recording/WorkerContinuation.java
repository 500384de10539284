package app.recording;

import com.uxcam.internals.Worker;

/**
 * Continuation state for {@link Worker#doWork}.
 */
public final class WorkerContinuation extends Nc.c_2 {
    public Object result;
    public int state;
    public final Worker worker;

    public WorkerContinuation(Worker worker, Lc.b_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resumption before doWork is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
