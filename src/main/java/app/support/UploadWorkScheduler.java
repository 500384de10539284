package app.support;

import android.content.Context;

import app.recording.UploadScheduler;
import app.recording.WorkExecutionDelegate;
import app.recording.WorkManagerAvailabilityCheck;

/**
 * The session uploads' scheduler for the process: WorkManager (UploadScheduler) while it is available,
 * else the legacy delegate that runs the upload itself (WorkExecutionDelegate). The orchestrator
 * switches to the legacy delegate for good once WorkManager fails to schedule.
 */
public final class UploadWorkScheduler {
    public static volatile WorkExecutionDelegate legacyDelegate;
    public static volatile UploadScheduler workManagerScheduler;
    public static volatile boolean workManagerAvailable = true;

    private UploadWorkScheduler() {}

    /** Installs WorkManager's scheduler when WorkManager is there and not switched off, else the legacy delegate. */
    public static synchronized void init(Context context) {
        if (legacyDelegate != null || workManagerScheduler != null) return;
        WorkExecutionDelegate delegate = new WorkExecutionDelegate(context);
        UploadScheduler scheduler = workManagerAvailable ? new WorkManagerAvailabilityCheck(delegate).invoke() : null;
        if (scheduler != null) {
            workManagerScheduler = scheduler;
        } else {
            workManagerAvailable = false;
            legacyDelegate = delegate;
        }
    }
}
