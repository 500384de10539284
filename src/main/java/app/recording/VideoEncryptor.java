package app.recording;

import java.io.File;

/**
 * The recorded video's encryption (in no file; written from its caller, VideoPostProcessor.encryptVideo, which
 * deletes the video and this encryptor's outputFile afterwards and sends video.zip beside them). No file shows the
 * scheme or its key, so encrypt() fails: VideoPostProcessor's worker reports the failure. Nothing turns the
 * encryption on (the encoder settings' encrypted flag stays false).
 */
public final class VideoEncryptor {
    public final File videoFile;
    public final File outputFile;

    public VideoEncryptor(File videoFile) {
        this.videoFile = videoFile;
        this.outputFile = new File(videoFile.getParentFile(), videoFile.getName() + ".enc");
    }

    public void encrypt() {
        throw new UnsupportedOperationException("The recorder's video encryption scheme is in no file");
    }
}
