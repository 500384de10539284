package tasks;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Produces a result from a completed task.
 */
public interface TaskContinuation {
  /**
   * Called with the completed task; may throw IOException to the caller.
   */
  Object await(Task task) throws IOException;
}
