/*
 * Same shape as the TaskContinuation bridge, but holds an AccountRepository whose then method
 * builds a follow-up Task from a result. onComplete posts a CallableRunnable built from this
 * object and the task to the executor. The success, failure and cancel callbacks copy the outcome
 * onto source.
 */
package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import runnables.CallableRunnable;

/**
 * Runs a task-returning continuation on the executor when a task completes and forwards
 * outcomes to a task.
 */
public final class InternalTransferJob implements DeviceDataCollector, ErrorCollector, CameraCollector, DashboardAction {
  public final Executor executor;
  public final AccountRepository continuation;
  public final TaskCompletionSource source;

  public InternalTransferJob(@NonNull Executor executor, @NonNull AccountRepository continuation,
      @NonNull TaskCompletionSource source) {
    this.executor = executor;
    this.continuation = continuation;
    this.source = source;
  }

  @Override
  public final void onComplete(Task task) {
    CallableRunnable amount = new CallableRunnable(this, task);
    executor.execute(amount);
  }

  @Override
  public final void onSuccess(Object result) {
    source.setResult(result);
  }

  @Override
  public final void onFailure(Exception error) {
    source.setException(error);
  }

  @Override
  public final void onCanceled() {
    source.setCanceled();
  }
}
