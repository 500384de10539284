package tasks;

import common.TaskExecutor;

/**
 * Shared executors.
 */
public abstract class TaskExecutors {
  public static final MainThreadExecutor mainThread;
  public static final TaskExecutor threadPool;
  /** Runs listeners at once on the thread that completes the task. */
  public static final app.common.TaskExecutor executor = new app.common.TaskExecutor();

  static {
    // Created once when the class loads and shared by every caller.
    mainThread = new MainThreadExecutor();
    threadPool = new TaskExecutor(5);
  }
}
