/*
 * Treats the app as in the foreground while at least one activity is started, using a shared
 * atomic counter. onActivityStarted raises the counter and onActivityStopped lowers it. Listeners
 * are notified only on the 0-to-1 change (foreground) and the 1-to-0 change (background); other
 * counts send no notification. The remaining lifecycle callbacks do nothing.
 */
package app.recording;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /* ---------- Lifecycle callbacks we care about ---------- */
    @Override
    public final void onActivityStarted(Activity activity) {
        // The value returned by incrementAndGet is tested instead of a separate read, so only one
        // of several concurrent starts sees 1 and fires the foreground event.
        int count = ForegroundState.startedActivityCount.incrementAndGet();

        if (count == 1) {
            // the app has just entered foreground
            Logger2.tagged("ForegroundStateTracker").getClass();

            // Listeners are called in turn, and an exception from one is logged without stopping
            // the rest. The copy-on-write list lets listeners be added or removed during the loop.
            for (ActivityCountingHolder holder : (CopyOnWriteArrayList<ActivityCountingHolder>) ForegroundState.listeners) {
                try {
                    holder.observer.onForeground("ActivityCounting");
                } catch (Exception e) {
                    Logger2.tagged("ForegroundStateTracker").error(e, "Error notifying listener of foreground state");
                }
            }
        } else {
            Logger2.tagged("ForegroundStateTracker").getClass();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int count = ForegroundState.startedActivityCount.decrementAndGet();

        if (count == 0) {
            // the app has just entered background
            Logger2.tagged("ForegroundStateTracker").getClass();

            for (ActivityCountingHolder holder : (CopyOnWriteArrayList<ActivityCountingHolder>) ForegroundState.listeners) {
                try {
                    holder.observer.onBackground("ActivityCounting");
                } catch (Exception e) {
                    Logger2.tagged("ForegroundStateTracker").error(e, "Error notifying listener of background state");
                }
            }
        } else {
            Logger2.tagged("ForegroundStateTracker").getClass();
        }
    }


    /* ---------- Other callbacks we ignore ---------- */

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
