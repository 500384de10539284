/*
 * Links one task to another. onComplete posts a CallableRunnable built from this object and the
 * finished task to the executor. The success, failure and cancel callbacks then copy that outcome
 * onto source with setResult, setException or setCanceled, and awaiter is kept for the posted
 * work.
 */
package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import runnables.CallableRunnable;

/**
 * Runs a continuation on the executor when a task completes and forwards outcomes to a task.
 */
public final class CardCloseSerializer implements DeviceDataCollector, ErrorCollector, CameraCollector, DashboardAction {
  public final Executor executor;
  public final TaskContinuation awaiter;
  public final TaskCompletionSource source;

  public CardCloseSerializer(@NonNull Executor executor, @NonNull TaskContinuation awaiter,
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
