/*
 * Schedules a session upload in tiers. The first tier is an UploadScheduler obtained lazily from
 * WorkManagerAvailabilityCheck. If the scheduler is missing, throws, or returns anything other
 * than DefaultHolder, a direct fallback runs. executeNow falls back to launching
 * LegacyServiceDelegateJob on a main-dispatcher coroutine scope, and executeDelayed posts a
 * DirectExecutionRunnable to the main looper. Both return DefaultHolder.instance for a successful
 * hand-off, or a FailureResult that wraps the error.
 */
package app.recording;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.CoroutineLauncher;
import app.support.CoroutineRunner;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WorkExecutionDelegate {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Computed on the first getValue(); a null value means no scheduler, and every call then goes
     * to the fallback.
     */
    public final Lazy workManager$delegate;
    public final Handler mainHandler;

    public WorkExecutionDelegate(Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The scope uses the main dispatcher, so jobs launched by executeDirect are dispatched to
        // the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.workManager$delegate = LazyKt.lazy(new WorkManagerAvailabilityCheck(this));
    }

    public final SessionResult executeNow(Context context, String sessionId) {
        var heapLogger5 = Logger2.tagged("LegacyServiceDelegate");
        heapLogger5.getClass();
        // The first call here triggers the availability check.
        UploadScheduler wm = (UploadScheduler) this.workManager$delegate.getValue();
        SessionResult workResult;
        if (wm == null) {
            workResult = new FailureResult(new IllegalStateException("WorkManager not available"));
        } else {
            try {
                // A zero delay asks for immediate expedited work; an exception from the scheduler
                // becomes a FailureResult, so the fallback still runs.
                workResult = wm.enqueueExpeditedUpload(0L, sessionId);
            } catch (Exception e) {
                var heapLogger4 = Logger2.tagged("LegacyServiceDelegate");
                e.getMessage();
                heapLogger4.getClass();
                workResult = new FailureResult(e);
            }
        }
        SessionResult result;
        // Only DefaultHolder counts as success; any other result, including one that is not a
        // FailureResult, leads to direct execution.
        if (workResult instanceof DefaultHolder) {
            var heapLogger3 = Logger2.tagged("LegacyServiceDelegate");
            heapLogger3.getClass();
            result = workResult;
        } else {
            var heapLogger2 = Logger2.tagged("LegacyServiceDelegate");
            FailureResult failure;
            if (workResult instanceof FailureResult) {
                failure = (FailureResult) workResult;
            } else {
                failure = null;
            }

            if (failure != null) {
                Throwable cause = failure.exception;
                if (cause != null) {
                    cause.getMessage();
                }
            }

            heapLogger2.getClass();
            Logger2.tagged("LegacyServiceDelegate").getClass();
            // Direct execution reports its own outcome, not the scheduler's failure.
            result = this.executeDirect(context, sessionId);
        }

        return result;
    }

    /**
     * This uses the same tiering as executeNow. Its fallback posts a DirectExecutionRunnable to the main
     * looper after delayMs, and DefaultHolder then means only that the task was posted, not that
     * it ran.
     */
    public final SessionResult executeDelayed(Context context, String sessionId, long delayMs) {
        var heapLogger5 = Logger2.tagged("LegacyServiceDelegate");
        heapLogger5.getClass();
        UploadScheduler wm = (UploadScheduler) this.workManager$delegate.getValue();
        SessionResult workResult;
        if (wm == null) {
            workResult = new FailureResult(new IllegalStateException("WorkManager not available"));
        } else {
            try {
                // The same delay is given to the scheduler here and reused for the fallback post,
                // so both tiers wait equally long.
                workResult = wm.enqueueExpeditedUpload(delayMs, sessionId);
            } catch (Exception e) {
                var heapLogger4 = Logger2.tagged("LegacyServiceDelegate");
                e.getMessage();
                heapLogger4.getClass();
                workResult = new FailureResult(e);
            }
        }

        SessionResult result;
        if (workResult instanceof DefaultHolder) {
            var heapLogger3 = Logger2.tagged("LegacyServiceDelegate");
            heapLogger3.getClass();
            result = workResult;
        } else {
            var heapLogger2 = Logger2.tagged("LegacyServiceDelegate");
            FailureResult failure;
            if (workResult instanceof FailureResult) {
                failure = (FailureResult) workResult;
            } else {
                failure = null;
            }

            if (failure != null) {
                Throwable cause = failure.exception;
                if (cause != null) {
                    cause.getMessage();
                }
            }

            heapLogger2.getClass();
            Logger2.tagged("LegacyServiceDelegate").getClass();
            SessionResult handlerResult;
            try {
                // The session id and context travel inside the runnable, which runs on the main
                // thread after delayMs.
                mainHandler.postDelayed(new DirectExecutionRunnable(
                        sessionId,
                        this,
                        context,
                        9
                ), delayMs);
                var heapLogger = Logger2.tagged("LegacyServiceDelegate");
                heapLogger.getClass();
                handlerResult = DefaultHolder.instance;
            } catch (Exception e) {
                Logger2.tagged("LegacyServiceDelegate").d(e, "[%s] Failed to schedule delayed direct execution for session %s", "TIER-2-DirectCoroutine", sessionId);
                handlerResult = new FailureResult(e);
            }

            result = handlerResult;
        }

        return result;
    }

    public final SessionResult executeDirect(Context context, String sessionId) {
        try {
            // DefaultHolder is returned as soon as the job is launched; anything that fails later
            // inside the job does not change this result.
            CoroutineLauncher.launch(scope, null, null, new LegacyServiceDelegateJob(sessionId, context, null), 3);
            Logger2.tagged("LegacyServiceDelegate").getClass();
            return DefaultHolder.instance;
        } catch (Exception e) {
            Logger2.tagged("LegacyServiceDelegate").d(e, "[%s] Failed to schedule direct execution for session %s", "TIER-2-DirectCoroutine", sessionId);
            return new FailureResult(e);
        }
    }
}
