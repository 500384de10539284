/*
 * Bridges one encoder's callbacks to its ScreenVideoController. On success it records telemetry
 * with the file size, logs the event, saves crash-recovery state, and queues the file on the
 * controller's worker pool. On failure it first clears the recovery state. It then either ends the
 * video or hands off to the controller's fallback logic, depending on whether recording had
 * already begun.
 */
package app.recording;

import android.content.Context;

import app.util.ActivityTracker;
import app.support.Analytics;
import app.support.CrashRecoveryAndMath;
import app.tasks.DeferredTask;
import com.uxcam.datamodel.SdkConfig2;

import java.io.File;
import java.util.HashMap;

/**
 * Encoder callback that records telemetry, saves crash-recovery state and hands the
 * finished file to the post-processing worker, or falls back when encoding fails.
 */
public final class EncoderListenerImpl {
    public final ScreenVideoController controller;

    public EncoderListenerImpl(ScreenVideoController controller) {
        this.controller = controller;
    }

    public final void onEncodingComplete(final File outputFile) {
        ScreenVideoController controller = this.controller;
        controller.telemetry.recordSessionComplete(outputFile.length(), true);
        Analytics.logInfo(
                "[ #event# ]".replace("#event#", "Video Encoding Complete"),
                new HashMap<String, String>() {
                    {
                        put("site_of_error", "ScreenVideoController::EncoderListenerImpl::encodingComplete()");
                        put("backend", controller.backend.name());
                        put("file_size", String.valueOf(outputFile.length()));
                    }
                });
        // Recovery state is saved only when both a current context and a session tag exist;
        // otherwise this step is skipped without any report.
        Context recoveryCtx = ActivityTracker.currentContext();
        if (recoveryCtx != null && controller.sessionTag != null) {
            CrashRecoveryAndMath.saveRecoveryState(
                    recoveryCtx,
                    controller.sessionTag,
                    outputFile,
                    false);
        }
        EncoderSettings settings = controller.encoderConfig;
        VideoFileNotifier task = new VideoFileNotifier(this, outputFile);
        VideoPostProcessor workerPool = controller.workerPool;
        // The file, the controller's current encoder settings and a VideoFileNotifier for this
        // listener are bundled into one DeferredTask and submitted to the worker pool's executor.
        DeferredTask dispatch = new DeferredTask(workerPool, outputFile, settings, task, 2);
        workerPool.executor.submit(dispatch);
    }

    public final void onEncodingFailed(Exception e) {
        Context recoveryCtx = ActivityTracker.currentContext();
        if (recoveryCtx != null) {
            CrashRecoveryAndMath.clearRecoveryState(recoveryCtx);
        }
        // recording becomes true only after the encoder started, so a failure here is final. The
        // static video flag is turned off, the error message is stored, and the listener gets
        // onEncodingComplete with null. Before that point the controller tries a fallback instead.
        boolean directFailure = controller.recording;
        if (directFailure) {
            controller.telemetry.recordSessionComplete(0L, false);
            SdkConfig2.videoError = e.getMessage();
            SdkConfig2.videoEnabled = false;
            EncoderBackend encoderBackend = controller.backend;
            Analytics.logError(
                    "[ #event# ]".replace("#event#", "Video Encoding Failed - No Fallback"),
                    new HashMap<String, String>() {
                        {
                            put("site_of_error", "ScreenVideoController::recordVideoEncodingFailure()");
                            put("backend", encoderBackend != null ? encoderBackend.name() : "unknown");
                            put("error", e.getMessage());
                        }
                    });
            Logger2.tagged("ScreenVideoController").warn(e, "Video encoding failed after successful preparation, marking as no video");
            EncodingListener listener = controller.listener;
            if (listener != null) {
                listener.onEncodingComplete((File) null);
            }
            return;
        }
        controller.handleEncoderFailure(e);
    }
}
