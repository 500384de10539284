/*
 * Stops a recording session. It runs cleanup on the stopper's cleanup coordinator, then either
 * triggers the upload service, finishes a cancelled session, or only reports the stop. The body
 * never suspends, so run() executes it synchronously, while invoke() builds a fresh copy through
 * create() before running it. When a callback is present it receives the stop reason, with true
 * only on the cancel path; the upload path passes the callback to stopService instead.
 */
package app.recording;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.support.LogWithVerboseKt;
import app.support.UploadFlags;

import com.uxcam.datamodel.SdkConfig2;

public final class StopSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStopper coordinator;
    public final boolean isManual;
    public final String crashReason;
    public final boolean forceUpload;
    public final MainThreadDispatcher callback;

    public StopSessionCoroutine(SessionStopper coordinator, boolean isManual, String crashReason, boolean forceUpload, MainThreadDispatcher callback, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.coordinator = coordinator;
        this.isManual = isManual;
        this.crashReason = crashReason;
        this.forceUpload = forceUpload;
        this.callback = callback;
    }

    /** The form SessionStopper builds and runs directly inside its own dispatcher (no continuation). */
    public StopSessionCoroutine(SessionStopper coordinator, boolean isManual, String crashReason, boolean forceUpload, MainThreadDispatcher callback) {
        this(coordinator, isManual, crashReason, forceUpload, callback, null);
    }

    /** Runs the stop body once (it never suspends), as SessionStopper calls it. */
    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new StopSessionCoroutine(coordinator, isManual, crashReason, forceUpload, callback, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        return ((StopSessionCoroutine) create(scope, (kotlin.coroutines.Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure($result);
        SessionCleanupCoordinator cleanupCoordinator = this.coordinator.uploadManager;
        boolean forceUpload = this.forceUpload;
        MainThreadDispatcher callback = this.callback;

        cleanupCoordinator.getClass();
        String crashReason = this.crashReason;
        // length() needs a non-null reason, and this runs before the try, so a null would reach
        // the caller; an empty reason means no crash, and the flag only feeds the log.
        boolean isCrashed = crashReason.length() > 0;
        String stopReason = SdkConfig2.stopReason;
        // A missing global stop reason becomes empty, so the callback never receives null.
        if (stopReason==null)stopReason="";
        boolean isManual = this.isManual;

        LogWithVerboseKt.logWithLevel(("[COORDINATOR_STOP] Stopping=true IsManual=" + isManual + " IsCrashed=" + isCrashed),1,LogCategory.SESSION);
        try {
            // Cleanup runs first; if it throws, neither the upload nor the cancel branch runs and
            // the callback gets false.
            cleanupCoordinator.cleanup(isManual);
            boolean uploadRequested = UploadFlags.uploadRequested;
            boolean cancelSession = SdkConfig2.cancelSession;
            // An upload request takes priority over a pending cancel, which then stays set.
            if (uploadRequested) {
                LogWithVerboseKt.logWithLevel("[COORDINATOR_STOPPING_SERVICE] TriggeringUpload=true", 1, LogCategory.SESSION);
                cleanupCoordinator.config.stopService(crashReason, forceUpload, callback);
                LogWithVerboseKt.logWithLevel("[COORDINATOR_SERVICE_STOPPED] UploadTriggered=true", 1, LogCategory.SESSION);
            } else if (cancelSession) {
                LogWithVerboseKt.logWithLevel("[COORDINATOR_CANCEL_SESSION] CancelSession=true", 4, LogCategory.SESSION);
                // Resets the global cancel flag so that it applies to one stop only.
                SdkConfig2.cancelSession = false;
                if (callback != null) {
                    callback.onResult(stopReason, true);
                }
            } else {
                if (callback != null) {
                    callback.onResult(stopReason, false);
                }
            }

            LogWithVerboseKt.logWithLevel("[COORDINATOR_STOP_COMPLETE] Stopped=true UploadTriggered=" + uploadRequested, 1, LogCategory.SESSION);
        } catch (Exception e) {
            Logger2.tagged("SessionStopCoordinator").d(e, "Failed to stop session and trigger upload");
            LogWithVerboseKt.logIfVerbose("[COORDINATOR_STOP_ERROR] Error=" + e.getClass().getSimpleName() + " Message=" + e.getMessage() + " Stack=" + ExceptionsKt.stackTraceToString(e), 2, LogCategory.SESSION);

            e.printStackTrace();
            if (callback != null) {
                callback.onResult(stopReason, false);
            }
        }

        return Unit.INSTANCE;
    }
}
