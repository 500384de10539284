/*
 * Passes on only successful tasks. For those it checks listener under lock, then, outside the
 * lock, posts a CallableRunnable built from this object and the task to the executor. Failed or
 * canceled tasks are dropped without taking the lock.
 */
package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import runnables.CallableRunnable;

/**
 * Notifies a listener on the executor when a task succeeds.
 */
public final class SizeChangeLambda implements DashboardAction {
  public final Executor executor;
  public final DeviceDataCollector listener;
  public final Object lock = new Object();

  public SizeChangeLambda(@NonNull Executor executor, @NonNull DeviceDataCollector listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task task) {
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new CallableRunnable(this, task));
    }
  }
}
