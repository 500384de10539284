package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import runnables.CallableRunnable;

/**
 * Notifies a listener on the executor when a task fails.
 */
public final class ApplyCompensationJob implements DashboardAction {
  public final Executor executor;
  public final ErrorCollector listener;
  public final Object lock = new Object();

  public ApplyCompensationJob(@NonNull Executor executor, @NonNull ErrorCollector listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task task) {
    // Only a task that neither succeeded nor was canceled reaches the listener, and then it runs on
    // executor.
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CallableRunnable(this, task));
  }
}
