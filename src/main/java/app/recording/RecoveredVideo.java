package app.recording;

import java.io.File;

/** A session video found after a crash: the session id saved at crash time, the one read from its folder, the file, its size, whether it is zipped, its folder. */
public final class RecoveredVideo {
    public final String savedSessionId;
    public final String folderSessionId;
    public final File videoFile;
    public final long length;
    public final boolean zipped;
    public final File sessionFolder;

    public RecoveredVideo(String savedSessionId, String folderSessionId, File videoFile, long length, boolean zipped, File sessionFolder) {
        this.savedSessionId = savedSessionId;
        this.folderSessionId = folderSessionId;
        this.videoFile = videoFile;
        this.length = length;
        this.zipped = zipped;
        this.sessionFolder = sessionFolder;
    }
}
