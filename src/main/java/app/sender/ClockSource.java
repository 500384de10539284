package app.sender;

import android.content.Context;
import android.content.Intent;

import app.recording.CurrentSessionHolder;
import app.recording.LogCategory;
import app.recording.RecordingSession;
import app.recording.ResultCallback;
import app.recording.ScreenVideoController;
import app.recording.ScreenVideoController2;
import app.support.ComposeHelpers;
import app.support.RecordingFlags;
import app.util.ActivityTracker;

import com.uxcam.datamodel.SdkConfig2;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * The screen recorder's controller: the pipeline SdkComponents holds, which the recorder's parts
 * name ClockSource (SessionStopper names it app.time.ISO8601TimestampClock). Members are those
 * the session's stop calls; the recorder's other parts add theirs as their files come in.
 */
public class ClockSource {

    /** The session's start (SystemClock.elapsedRealtime); 0 while none is known. */
    public static long sessionStartMs;

    /**
     * Stops the recording service (the stop's upload branch). The upload service uploads the
     * session when it is destroyed, unless skipUpload is set (SdkConfig2.skipUploadOnDestroy,
     * which UploadService.onDestroy reads). The callback gets the stop reason and whether a
     * running service was stopped to upload; crashReason is what the stop was asked with ("" for
     * none).
     */
    /** The screen recorder the stop stops (UXCam's recorder, which keeps its session then); null while none runs. */
    public static volatile Runnable recorder;

    /** The video encoding's state as the encoder's listeners (EncodeCompleteListener, EncodeResultListener) set it. */
    public volatile boolean complete;
    public volatile boolean encoding;
    public volatile File outputFile;
    /** Released when the encoding ends (done or failed); null while nobody waits. */
    public volatile CountDownLatch latch;

    /** The encoder failed: the encoding is over without a video, and whoever waits on the latch is released. */
    public void handleError(Exception error) {
        encoding = false;
        ComposeHelpers.logIfVerbose("Video encoding failed: " + error, 1, LogCategory.SCREEN_RECORDING);
        CountDownLatch waiting = latch;
        if (waiting != null) {
            waiting.countDown();
        }
    }

    /** The screen video controller could not start recording: as an encoder failure. */
    public void onStartFailure(Exception error) {
        handleError(error);
    }

    /**
     * Starts the recorder for the current session (CurrentSessionHolder): the session's start is now, its video is
     * written to its folder, frames are captured with its video config, and the screen video controller records it,
     * its end reported to this recorder (EncodeCompleteListener).
     */
    public void start() {
        sessionStartMs = android.os.SystemClock.elapsedRealtime();
        RecordingSession session = CurrentSessionHolder.currentSession.get();
        if (session == null) {
            return;
        }
        SdkConfig2.storageDir = SdkConfig2.rootDir + File.separator + session.sessionId;
        app.support.AppServices.get().getSessionStore().config = session.videoConfig;
        complete = false;
        encoding = true;
        outputFile = null;
        latch = new CountDownLatch(1);
        videoProvider().whenReady(controller -> {
            ((ScreenVideoController) controller).start(session, new EncodeCompleteListener(this));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The process's screen video controller provider (ScreenVideoController2.instance), made on first use. */
    private static ScreenVideoController2 videoProvider() {
        if (ScreenVideoController2.instance.get() == null) {
            ScreenVideoController2.instance.compareAndSet(null, new ScreenVideoController2());
        }
        return (ScreenVideoController2) ScreenVideoController2.instance.get();
    }

    public void stopService(String crashReason, boolean skipUpload, ResultCallback callback) {
        SdkConfig2.skipUploadOnDestroy = skipUpload;
        // The session's video ends first: its encoder finishes the file and releases the latch.
        if (encoding) {
            videoProvider().whenReady(controller -> {
                ((ScreenVideoController) controller).stop();
                return kotlin.Unit.INSTANCE;
            });
        }
        Runnable r = recorder;
        if (r != null) {
            r.run();
        }
        boolean stopped = false;
        Context context = ActivityTracker.getContext();
        if (context != null) {
            stopped = context.stopService(new Intent().setClassName(context, "com.uxcam.service.UploadService"));
        }
        RecordingFlags.serviceRunning = false;
        if (callback != null) {
            String stopReason = SdkConfig2.stopReason;
            callback.onResult(stopReason == null ? "" : stopReason, stopped && !skipUpload);
        }
    }
}
