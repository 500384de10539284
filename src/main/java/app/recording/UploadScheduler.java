/*
 * Schedules a background upload of one session through WorkManager. Each public method builds a
 * one-time SessionUploadWorker request carrying the session id as input, then enqueues it as
 * unique work named session_upload_ plus the id, using REPLACE. It returns DefaultHolder.instance
 * on success, or logs the caught error and returns a FailureResult holding it. The plain and
 * delayed paths share buildUploadRequest, which adds network and battery constraints, exponential
 * backoff and a tag; the expedited path builds its own request without those.
 */
package app.recording;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.uxcam.datamodel.d_2;
import com.uxcam.upload.worker.SessionUploadWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;


public final class UploadScheduler {
    public final WorkManager workManager;

    public UploadScheduler(Context context) {
        this.workManager = WorkManager.getInstance(context);
    }

    /**
     * Enqueues with no delay; REPLACE cancels and replaces any unfinished upload already enqueued
     * under the same session's name.
     */
    public final SessionResult enqueueUpload(String sessionId) {
        try {
            OneTimeWorkRequest workRequest = buildUploadRequest(0L, sessionId);
            this.workManager.enqueueUniqueWork(
                    "session_upload_" + sessionId,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
            );
            return DefaultHolder.instance;
        } catch (Throwable e) {
            // A Throwable that is not an Exception, such as an Error, is wrapped so that
            // FailureResult always receives an Exception.
            Exception error;
            if (e instanceof Exception) {
                error = (Exception) e;
            } else {
                error = null;
            }
            if (error == null) {
                error = new Exception(e);
            }
            Logger2.tagged("WorkManagerWrapper").error(error, "[WRAPPER] Failed to enqueue upload for session " + sessionId);
            return new FailureResult(error);
        }
    }

    /**
     * Same as enqueueUpload, except the worker starts no sooner than delayMillis; zero or a
     * negative value means no delay.
     */
    public final SessionResult enqueueDelayedUpload(long delayMillis, String sessionId) {
        try {
            OneTimeWorkRequest workRequest = buildUploadRequest(delayMillis, sessionId);
            this.workManager.enqueueUniqueWork(
                    "session_upload_" + sessionId,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
            );
            return DefaultHolder.instance;
        } catch (Throwable e) {
            Exception error;
            if (e instanceof Exception) {
                error = (Exception) e;
            } else {
                error = null;
            }
            if (error == null) {
                error = new Exception(e);
            }
            Logger2.tagged("WorkManagerWrapper").error(error, "[WRAPPER] Failed to enqueue delayed upload for session " + sessionId);
            return new FailureResult(error);
        }
    }

    /**
     * This request carries only the session id, with no constraints, backoff or tag, so
     * WorkManager does not wait for network or battery before running it.
     */
    public final SessionResult enqueueExpeditedUpload(long delayMillis, String sessionId) {
        try {
            Pair[] pairs = {new Pair("session_id", sessionId)};
            androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
            Pair pair = pairs[0];
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
            Data inputData = dataBuilder.build();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SessionUploadWorker.class);
            builder.setInputData(inputData);
            // Expedited scheduling applies from API 31 to undelayed requests. When the expedited quota runs out, the job
            // runs as ordinary work instead of being dropped.
            if (Build.VERSION.SDK_INT >= 31 && delayMillis <= 0L) {
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            }
            if (delayMillis > 0L) {
                builder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            }
            OneTimeWorkRequest workRequest = builder.build();
            this.workManager.enqueueUniqueWork(
                    "session_upload_" + sessionId,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
            );
            return DefaultHolder.instance;
        } catch (Throwable e) {
            Exception error;
            if (e instanceof Exception) {
                error = (Exception) e;
            } else {
                error = null;
            }
            if (error == null) {
                error = new Exception(e);
            }
            Logger2.tagged("WorkManagerWrapper").error(error, "[WRAPPER] Failed to enqueue expedited upload for session " + sessionId);
            return new FailureResult(error);
        }
    }

    /**
     * Picks the network constraint from d_2: CONNECTED when a or j is set; otherwise UNMETERED
     * only when k equals 1 and CONNECTED for any other k.
     */
    public static OneTimeWorkRequest buildUploadRequest(long delayMillis, String sessionId) {
        NetworkType networkType;
        boolean z = d_2.a;
        if (z) {
            networkType = NetworkType.CONNECTED;
        } else if (d_2.j) {
            networkType = NetworkType.CONNECTED;
        } else {
            int i = d_2.k;
            if (i == 1) {
                networkType = NetworkType.UNMETERED;
            } else {
                networkType = NetworkType.CONNECTED;
            }
        }
        // Work also waits until the battery is not low, on top of the chosen network type.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .setRequiresBatteryNotLow(true)
                .build();

        Pair[] pairs = {new Pair("session_id", sessionId)};
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
        Pair pair = pairs[0];
        dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        Data inputData = dataBuilder.build();

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SessionUploadWorker.class);
        requestBuilder.setInputData(inputData);
        // Retries start at 10 s and double with each attempt, for example 10 s, 20 s, 40 s, up to
        // WorkManager's maximum backoff.
        requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        // The shared tag lets all session uploads be queried or cancelled together, independent of
        // each per-session unique name.
        requestBuilder.addTag("session_upload");
        if (delayMillis > 0L) {
            requestBuilder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
        }

        return requestBuilder.build();
    }
}
