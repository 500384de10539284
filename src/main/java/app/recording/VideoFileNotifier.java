/*
 * Runs once a video file has been encoded. It saves crash-recovery state, works out local and
 * backend session IDs for the file, queues an upload on the SessionUploadOrchestrator's executor
 * with analytics reports, and forwards the file to the controller's encoding listener. The IDs
 * come from the controller's RecordingSession when one exists; otherwise they come from its
 * sessionTag, the parent folder's name and a lookup inside that folder. Recovery state is cleared
 * at the end unless an exception was caught while queuing.
 */
package app.recording;

import android.content.Context;

import app.support.Analytics;
import app.support.CrashRecoveryAndMath;
import app.util.ActivityTracker;
import app.tasks.IndexedRunnable;
import com.uxcam.datamodel.SdkConfig2;
import java.io.File;
import java.util.HashMap;

public final class VideoFileNotifier {
    /**
     * Its controller supplies the session tag, encryption flag, recording session and listener
     * that are read below.
     */
    public final EncoderListenerImpl recorder;
    public final File videoFile;

    public VideoFileNotifier(EncoderListenerImpl encoderListenerImpl, File file) {
        this.recorder = encoderListenerImpl;
        this.videoFile = file;
    }

    public final void notifyUploadOrchestrator2(File file) {
        Context context = ActivityTracker.getContext();
        EncoderListenerImpl recorder = this.recorder;

        // Recovery state is saved only when both an app context and a session tag exist.
        if (context != null) {
            String str = recorder.controller.sessionTag;

            if (str != null) {
                CrashRecoveryAndMath.saveRecoveryState(context, str, file, true);
            }
        }
        ScreenVideoController controller = recorder.controller;
        // Read before the try block so the same value goes into VideoData and the report.
        boolean encrypted = controller.encoderConfig.encrypted;
        boolean uploadFailed = false;

        try {
            String backendSessionId = null;
            File parentFile;
            // A null file leaves parentFile null, which rules out both the folder-name fallback
            // and the folder lookup below.
            if (file != null) {
                parentFile = file.getParentFile();
            } else {
                parentFile = null;
            }
            RecordingSession recordingSession = controller.recordingSession;
            boolean isOffline;
            String localSessionId;

            // A RecordingSession supplies both IDs and the offline flag; without one, isOffline is
            // always false.
            if (recordingSession != null) {
                localSessionId = recordingSession.sessionId;
                backendSessionId = recordingSession.backendSessionId;
                isOffline = recordingSession.isOfflineSession;
                Logger2.tagged("ScreenVideoController");
            } else {
                localSessionId = controller.sessionTag;
                // With no session tag, the name of the folder holding the file becomes the local
                // ID, and a warning records the fallback.
                if (localSessionId == null && file != null && parentFile != null) {
                    localSessionId = parentFile.getName();
                    HashMap paramsMap = new HashMap<>();
                    String event = "[ #event# ]".replace("#event#", "Session ID Fallback");
                    paramsMap.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
                    paramsMap.put("reason", "activeSessionId was null, using folder name");
                    paramsMap.put("derived_id", localSessionId);
                    Analytics.trackWarning(event, paramsMap);
                }

                if (parentFile != null) {
                    try {
                        // Looked up even when the local ID came from sessionTag. A null or empty
                        // result, or an exception, leaves the backend ID null.
                        String sessionId = ActivityTracker.findSessionId(parentFile);

                        if (sessionId != null && !sessionId.isEmpty()) {
                            backendSessionId = sessionId;
                        }
                    } catch (Exception ignored) {
                    }
                }
                Logger2.tagged("ScreenVideoController");
                isOffline = false;
            }

            String globalSessionId = SdkConfig2.globalSessionId;

            // A differing global ID is only reported, with level 4; the upload below still goes
            // ahead.
            if (globalSessionId != null && localSessionId != null && !globalSessionId.equals(localSessionId)) {
                ErrorReport errorReport = new ErrorReport();
                errorReport.template = errorReport.template.replace("#event#", "Session ID Drift Detected");
                errorReport.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
                errorReport.put("reason", "Video completed for previous session while new session started");
                errorReport.put("active_session_id", localSessionId);
                errorReport.put("current_global_id", globalSessionId);
                errorReport.put("video_path", file.getAbsolutePath());
                errorReport.send(4);
            }

            // Without a local ID or an existing file nothing is queued, yet uploadFailed stays
            // false, so recovery state is still cleared.
            if (localSessionId != null && file != null && file.exists()) {
                SessionUploadOrchestrator sessionUploadOrchestrator = SessionUploadOrchestrator.getInstance();
                // VideoData carries both IDs, the file and its length, the encryption flag and the
                // folder.
                VideoData videoData = new VideoData(localSessionId, backendSessionId, file, file.length(), encrypted, parentFile);
                IndexedRunnable uploadTask = new IndexedRunnable(sessionUploadOrchestrator, videoData, 20);
                sessionUploadOrchestrator.executor.execute(uploadTask);
                ErrorReport errorReport = new ErrorReport();
                errorReport.template = errorReport.template.replace("#event#", "Notified Upload Orchestrator");
                errorReport.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
                errorReport.put("local_session_id", localSessionId);
                // An absent backend ID is written as the string null.
                errorReport.put("backend_session_id", backendSessionId == null ? "null" : backendSessionId);
                errorReport.put("is_offline_session", String.valueOf(isOffline));
                errorReport.put("file_size", String.valueOf(file.length()));
                errorReport.put("encrypted", String.valueOf(encrypted));
                errorReport.send(1);
            }
        } catch (Exception e) {
            // Any exception in the block, including one from the drift report, marks the upload as
            // failed and logs a warning.
            uploadFailed = true;
            HashMap paramsMap = new HashMap<>();
            paramsMap.put("site_of_error", "ScreenVideoController::notifyUploadOrchestrator()");
            paramsMap.put("reason", String.valueOf(e));
            Analytics.trackWarning("[ #event# ]".replace("#event#", "Upload Not Queued"), paramsMap);
        }
        // The callback runs whether or not the upload was queued; recovery state is kept when queuing failed.
        EncodingListener encodingListener = recorder.controller.listener;
        if (encodingListener != null) {
            encodingListener.onEncodingComplete(file);
        }
        // Clearing needs a context, matching the save step above.
        if (context != null && !uploadFailed) {
            CrashRecoveryAndMath.clearRecoveryState(context);
        }
    }
}
