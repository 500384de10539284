/*
 * Collects the outcomes of totalTasks tasks. Each success, failure or cancellation increments its
 * counter under lock and then checks whether every task has reported. When all have, failure takes
 * priority over cancellation, and cancellation over success.
 */
package tasks;

import java.util.concurrent.ExecutionException;

/**
 * Completes a task once a known number of other tasks have all finished.
 */
public final class AllTasksListener implements DeviceDataCollector, ErrorCollector, CameraCollector {
  public final int totalTasks;
  public final TaskCompletionSource source;
  public final Object lock = new Object();
  public int successCount;
  public int failureCount;
  public int cancelCount;
  public Exception exception;
  public boolean canceled;

  public AllTasksListener(int totalTasks, TaskCompletionSource source) {
    this.totalTasks = totalTasks;
    this.source = source;
  }

  @Override
  public final void onSuccess(Object result) {
    synchronized (lock) {
      successCount += 1;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(Exception error) {
    synchronized (lock) {
      failureCount += 1;
      exception = error;
      checkCompletion();
    }
  }

  @Override
  public final void onCanceled() {
    synchronized (lock) {
      cancelCount += 1;
      canceled = true;
      checkCompletion();
    }
  }

  /**
   * Each caller shown holds lock here, because the counters are read without a guard of their own.
   * Example with totalTasks 3: success, cancel and failure add up to 3, so source fails with "1
   * out of 3 underlying tasks failed", wrapping the last error even though one task was canceled.
   * With totalTasks 0, the sum is already past 0 after the first callback, so the source is never
   * completed.
   */
  public final void checkCompletion() {
    if (successCount + failureCount + cancelCount == totalTasks) {
      if (exception != null) {
        source.setException(new ExecutionException("" + failureCount + " out of " + totalTasks
            + " underlying tasks failed", exception));
      } else if (canceled) {
        source.setCanceled();
      } else {
        source.setResult(null);
      }
    }
  }
}
