package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Notifies a listener on the executor when a task is canceled.
 */
public final class CardFinalStepSerializer implements DashboardAction {
  public final Executor executor;
  public final CameraCollector listener;
  public final Object lock = new Object();

  public CardFinalStepSerializer(@NonNull Executor executor, @NonNull CameraCollector listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task task) {
    // Acts only when the task was canceled. The listener check holds lock, but the post to executor
    // happens outside it.
    if (task.isCanceled()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new CardDocumentsSerializer(this));
    }
  }
}
