/*
 * Releases a CountDownLatch when stopping a screen video controller finishes, whether or not the
 * stop succeeds. The latch is also released when a Play services Task completes.
 */
package app.sender;

import app.recording.Logger2;
import app.recording.OnResultCallback;
import app.recording.ScreenVideoController;

import app.support.Analytics;

import com.google.android.gms.tasks.Task;

import tasks.TaskCompletionListener;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class StopServiceCallback implements OnResultCallback, TaskCompletionListener {
    public final CountDownLatch latch;

    @Override
    public void onResult(ScreenVideoController videoController) {
        // With no controller there is nothing to stop, so the waiter is released at once.
        if (videoController == null) { latch.countDown(); return; }
        try {
            videoController.stop();
        } catch (Exception e) {
            Logger2.tagged("ad").logError(e);
            HashMap<String, String> reason = new HashMap<>();
            // Produces the event name "[ Exception ]".
            String s = "[ #event# ]".replace("#event#", "Exception");
            reason.put("site_of_error", "ServiceHandler::stopUxcamService()::controllerStop");
            reason.put("reason", e.getMessage());
            Analytics.logEvent(s, reason);
        } finally {
            latch.countDown();
        }
    }

    @Override
    public Object onComplete(Task task) {
        // Counts down whatever the task's outcome, and returns null because no result is needed.
        latch.countDown();
        return null;
    }

    public StopServiceCallback(CountDownLatch latch) {
        this.latch = latch;
    }
}
