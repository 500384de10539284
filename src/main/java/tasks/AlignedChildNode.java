/*
 * Posts a CallableRunnable built from this node and the finished task to the executor, without
 * checking the task's outcome. The null check on listener runs under lock, and the post happens
 * only after the lock is released.
 */
package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import runnables.CallableRunnable;

/**
 * Notifies a listener on the executor when a task completes, whatever the outcome.
 */
public final class AlignedChildNode implements DashboardAction {
  public final Executor executor;
  public final OnCompleteListener listener;
  public final Object lock = new Object();

  public AlignedChildNode(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CallableRunnable(this, task));
  }
}
