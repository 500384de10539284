package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Callback invoked when a task completes.
 */
public interface DashboardAction {
  /**
   * Called with the finished task, whatever its outcome.
   */
  void onComplete(Task task);
}
