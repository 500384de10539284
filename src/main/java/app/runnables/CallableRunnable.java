package app.runnables;

import java.util.concurrent.Callable;
import tasks.TaskCompletionSource;

/** Runs a callable and settles the source with its result or its failure (Tasks.call's runnable). */
public final class CallableRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final Callable callable;
    public final int kind;

    public CallableRunnable(TaskCompletionSource source, Callable callable, int kind) {
        this.source = source;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        } catch (Throwable t) {
            source.setException(new RuntimeException(t));
        }
    }
}
