/*
 * Encrypts a finished session video through VideoEncryptor. It then deletes the input and the
 * encryptor's output file, logs a completion event to Analytics, and returns the video.zip path
 * beside the input.
 */
package app.recording;

import app.support.Analytics;
import app.util.ActivityTracker;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

public final class VideoPostProcessor {
    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static File encryptVideo(File videoFile) throws IOException, JSONException {
        VideoEncryptor encryptor = new VideoEncryptor(videoFile);
        encryptor.encrypt();
        ActivityTracker.deleteFile(videoFile);
        ActivityTracker.deleteFile(encryptor.outputFile);

        HashMap errorMap = new HashMap();
        String event = "[ #event# ]".replace("#event#", "Video Encryption Complete");
        errorMap.put("site_of_error", "VideoPostProcessor::processEncryption()");
        Analytics.eventFinish(event, errorMap);

        // The returned File is built only from the parent folder and the name; whether it exists
        // is not checked here.
        return new File(videoFile.getParentFile(), "video.zip");
    }
}
