/*
 * Responds to Android memory callbacks by releasing each registered pool. For each pool it
 * unregisters the BitmapPool from the application context's callbacks and then clears it.
 * onLowMemory releases every pool whatever the circumstances, while onTrimMemory does so only for
 * selected trim levels. A failure on one pool is reported, and the loop moves on to the next pool.
 */
package app.recording;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.CopyOnWriteArrayList;

import app.occlusion.BitmapPool;
import app.occlusion.CaptureController;

public final class ResourcePoolTrimmer implements ComponentCallbacks2 {

    /**
     * Shared instance slot, volatile so that a write on one thread is seen by the others.
     */
    public static volatile ResourcePoolTrimmer instance;
    /**
     * Copy-on-write, so callbacks can iterate while other threads add or remove pools.
     */
    public final CopyOnWriteArrayList<MemoryErrorReporter> pools = new CopyOnWriteArrayList<>();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // no-op
    }

    @Override
    public final void onLowMemory() {
        for (MemoryErrorReporter pool : pools) {
            MemoryErrorReporter.reportError("Releasing pooled resources due to low memory");
            try {
                CaptureController reporter = pool.reporter;
                BitmapPool cache = reporter.bitmapPool;
                Context context = reporter.context;
                // Without a context the unregister step is skipped, but the pool is still cleared.
                if (context != null) {
                    Context appContext = context.getApplicationContext();
                    if (appContext != null) {
                        appContext.unregisterComponentCallbacks(cache);
                    }
                }
                cache.clearAll();
            } catch (Exception e) {
                MemoryErrorReporter.reportError(
                        "Resource pool release failed: " + e.getMessage());
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        for (MemoryErrorReporter pool : pools) {
            // These are the ComponentCallbacks2 levels RUNNING_LOW, RUNNING_CRITICAL, BACKGROUND,
            // MODERATE and COMPLETE. Any other level, such as UI_HIDDEN (20), releases nothing.
            if (level == 15 || level == 40 || level == 10 || level == 60 || level == 80) {
                MemoryErrorReporter.reportError(
                        "Releasing pooled resources due to trim level=" + level);
                try {
                    CaptureController reporter = pool.reporter;
                    BitmapPool cache = reporter.bitmapPool;
                    Context context = reporter.context;
                    if (context != null) {
                        Context appContext = context.getApplicationContext();
                        if (appContext != null) {
                            appContext.unregisterComponentCallbacks(cache);
                        }
                    }
                    cache.clearAll();
                } catch (Exception e) {
                    MemoryErrorReporter.reportError(
                            "Resource pool release failed: " + e.getMessage());
                }
            }
        }
    }
}
