package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Told when a Play services task completes, whatever its outcome (in no file; written from its implementation,
 * app.sender.StopServiceCallback, whose onComplete releases its latch).
 */
public interface TaskCompletionListener {
    Object onComplete(Task task);
}
