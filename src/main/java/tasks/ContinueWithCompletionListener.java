/*
 * On every task completion, wraps this listener and the task in a CallableRunnable and hands it to
 * the executor, without checking the outcome. Its executor, awaiter and source are passed on
 * through that runnable, and it has no callbacks of its own that complete source.
 */
package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import runnables.CallableRunnable;

/**
 * Runs a continuation on the executor when a task completes.
 */
public final class ContinueWithCompletionListener implements DashboardAction {
  public final Executor executor;
  public final TaskContinuation awaiter;
  public final TaskCompletionSource source;

  public ContinueWithCompletionListener(@NonNull Executor executor, @NonNull TaskContinuation awaiter,
      @NonNull TaskCompletionSource source) {
    this.executor = executor;
    this.awaiter = awaiter;
    this.source = source;
  }

  @Override
  public final void onComplete(Task task) {
    CallableRunnable amount = new CallableRunnable(this, task);
    executor.execute(amount);
  }
}
