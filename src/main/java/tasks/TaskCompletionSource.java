package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

/**
 * The Tasks library's TaskCompletionSource with the cancel step this package's callers take (setCanceled): the
 * source is made over its own cancellation token, and cancelling that token cancels the task.
 */
public class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    private final CancellationTokenSource cancellation;

    public TaskCompletionSource() {
        this(new CancellationTokenSource());
    }

    private TaskCompletionSource(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public void setCanceled() {
        cancellation.cancel();
    }
}
