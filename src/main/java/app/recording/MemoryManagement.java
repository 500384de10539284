/*
 * Sets up app-wide memory trimming once per process when the unified_memory_management feature
 * flag is on. It obtains the shared ResourcePoolTrimmer and registers it for component callbacks
 * if the application context is an Application. It then adds a MemoryErrorReporter for the given
 * CaptureController to the trimmer's pools. Outcomes are logged through logDataFlowEvent.
 */
package app.recording;

import android.app.Application;
import android.content.Context;

import app.occlusion.CaptureController;
import app.occlusion.FeatureFlags;
import app.support.Analytics;

import java.util.HashMap;

public final class MemoryManagement {
    /**
     * Volatile, so the unsynchronised first check sees a value that another thread set inside the
     * lock.
     */
    public static volatile boolean initialized;
    public static final MemoryManagement INSTANCE = new MemoryManagement();

    /**
     * Severity 1 maps to info, 2 to error, 3 to warning and 4 to critical; any other value sends
     * nothing.
     */
    public static void logDataFlowEvent(int severity, String message) {
        HashMap hashMap = new HashMap();
        String event = "[ #event# ]".replace("#event#", "DataFlowFeatureFacade");
        hashMap.put("site_of_error", "DataFlowFeatureFacade");
        hashMap.put("reason", message);
        if (severity == 2) {
            Analytics.reportError(event, hashMap);
        } else if (severity == 4) {
            Analytics.reportCritical(event, hashMap);
        } else if (severity == 1) {
            Analytics.reportInfo(event, hashMap);
        } else if (severity == 3) {
            Analytics.reportWarning(event, hashMap);
        }
    }

    public static final void initMemoryManagement(Application application, CaptureController captureController) {
        // The fast path skips locking after a success, and the second check inside the lock stops
        // two racing callers from both initialising.
        if (initialized) {
            return;
        }
        synchronized (INSTANCE) {
            if (!initialized) {
                // With the flag off, initialized stays false, so every later call checks the flag
                // again.
                if (FeatureFlags.isFeatureEnabled("unified_memory_management")) {
                    try {
                        Context applicationContext = application.getApplicationContext();
                        Application unwrapped;
                        if (applicationContext instanceof Application) {
                            unwrapped = (Application) applicationContext;
                        } else {
                            unwrapped = null;
                        }
                        ResourcePoolTrimmer resourcePoolTrimmer;
                        if (unwrapped != null) {
                            resourcePoolTrimmer = ResourcePoolTrimmer.instance;
                            // Component callbacks are registered only when the trimmer is first
                            // created in this branch, so repeated setups never register it twice.
                            if (resourcePoolTrimmer == null) {
                                resourcePoolTrimmer = new ResourcePoolTrimmer();
                                ResourcePoolTrimmer.instance = resourcePoolTrimmer;
                                unwrapped.registerComponentCallbacks(resourcePoolTrimmer);
                            }
                        } else {
                            resourcePoolTrimmer = ResourcePoolTrimmer.instance;
                            if (resourcePoolTrimmer == null) {
                                resourcePoolTrimmer = new ResourcePoolTrimmer();
                                ResourcePoolTrimmer.instance = resourcePoolTrimmer;
                            }
                        }
                        MemoryErrorReporter memoryStatsCollector = new MemoryErrorReporter(captureController);
                        resourcePoolTrimmer.pools.addIfAbsent(memoryStatsCollector);
                        initialized = true;
                        logDataFlowEvent(1, "Memory management initialized");
                    } catch (Exception e) {
                        logDataFlowEvent(2, "Failed to initialize memory management: " + e.getMessage());
                    }
                }
            }
        }
    }
}
