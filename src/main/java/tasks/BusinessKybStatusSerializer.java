package tasks;

import adapters.CallbackAdapter;

import com.google.android.gms.tasks.CancellationToken;

import org.rallevan.app.main.DelegatingHandler;

/**
 * Cancellation token backed by a task.
 */
public final class BusinessKybStatusSerializer extends CancellationToken {
  public final TaskCompletionSource source = new TaskCompletionSource();

  @Override
  public final boolean a() {
    // Cancelling completes the task with a null result (DocumentRequirement.finish), so a completed
    // task is a requested cancellation.
    return source.getTask().isComplete();
  }

  @Override
  public final BusinessKybStatusSerializer b(DelegatingHandler callback) {
    // The callback runs on the main thread when the task completes. Returns this for chaining.
    CallbackAdapter listener = new CallbackAdapter(this, callback);
    MainThreadExecutor executor = TaskExecutors.mainThread;
    source.addListener(executor, listener);
    return this;
  }
}
