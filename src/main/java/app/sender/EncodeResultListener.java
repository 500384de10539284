package app.sender;

import app.recording.EncodingListener;
import app.recording.LogCategory;

import app.support.ComposeHelpers;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Result handler for encoding completion and error events.
 * Marks encoding as finished and releases the recorder's latch on success,
 * and hands errors to the recorder.
 */
public final class EncodeResultListener implements EncodingListener {

    public final ClockSource recorder;

    @Override
    public void onEncodingComplete(File outputFile) {
        recorder.complete = true;
        recorder.encoding = false;
        recorder.outputFile = outputFile;
        // The fields are written before countDown, so a waiter released by await already sees
        // complete and outputFile. A null latch is skipped.
        CountDownLatch latch = recorder.latch;
        if (latch != null) {
            latch.countDown();
        }
        // A null file still marks completion and releases the latch; only the log line is skipped.
        if (outputFile != null) {
            String absolutePath = outputFile.getAbsolutePath();
            String message = "Video encoding complete: " + absolutePath;
            ComposeHelpers.logIfVerbose(message, 1,
                    LogCategory.SCREEN_RECORDING);
        }
    }

    @Override
    public void onEncodingError(Exception errorMessage) {
        recorder.handleError(errorMessage);
    }

    public EncodeResultListener(ClockSource recorder) {
        this.recorder = recorder;
    }
}
