/*
 * Reports the end of video encoding to a ClockSource. On success it marks the source complete and
 * not encoding, and stores the file. It then releases any waiting thread and logs the path, while
 * errors go to handleError.
 */
package app.sender;

import app.recording.EncodingListener;
import app.recording.LogCategory;

import app.support.ComposeHelpers;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class EncodeCompleteListener implements EncodingListener {
    public final ClockSource recorder;

    @Override
    public void onEncodingComplete(File file) {
        recorder.complete = true;
        recorder.encoding = false;
        recorder.outputFile = file;


        // The latch is null when no thread waits. It is counted down only after the fields are
        // set, so a thread returning from await sees them.
        CountDownLatch latch = recorder.latch;
        if (latch != null) {
            latch.countDown();
        }

        if (file != null) {
            ComposeHelpers.logIfVerbose(
                    "Video encoding complete: "
                            + file.getAbsolutePath(),
                    1,
                    LogCategory.SCREEN_RECORDING);
        }
    }

    @Override
    public void onEncodingError(Exception exception) {
        recorder.handleError(exception);
    }

    public EncodeCompleteListener(ClockSource clockSource) {
        this.recorder = clockSource;
    }
}
