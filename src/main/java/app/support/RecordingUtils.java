/*
 * Finds a recording file on disk, and cancels a byte read channel with an IOException.
 */
package app.support;

import app.recording.Logger2;
import app.recording.RecordingFileFilter;
import com.uxcam.datamodel.d_2;
import io.ktor.utils.io.ByteReadChannel;
import java.io.File;
import java.io.IOException;
import app.util.FileNameChecker;

public abstract class RecordingUtils {
    /**
     * Returns the first file that RecordingFileFilter accepts in the directory at the looked-up
     * path. Returns null when the path is null, is not an existing directory, or has no matches.
     * listFiles gives no fixed order, so which file comes first can vary.
     */
    public static File findRecordingFile() {
        String recordingPath = FileNameChecker.pathFor(d_2.b);
        if (recordingPath == null) {
            Logger2.tagged("kh").getClass();
            return null;
        }

        File recordingDir = new File(recordingPath);

        if (!recordingDir.exists() || !recordingDir.isDirectory()) {
            Logger2.tagged("kh").getClass();
            return null;
        }

        File[] files = recordingDir.listFiles(new RecordingFileFilter());

        if (files != null && files.length > 0) {
            return files[0];
        } else {
            return null;
        }
    }

    public static final void cancelChannel(ByteReadChannel channel) {
        channel.cancel(new IOException("Channel was cancelled"));
    }
}
