package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Produces a follow-up task from a result.
 */
public interface AccountRepository {
  /**
   * Returns the next task to run after the previous result.
   */
  Task then(Object prevResult) throws InterruptedException, ExecutionException, JSONException;
}
