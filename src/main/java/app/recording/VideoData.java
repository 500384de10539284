/*
 * Immutable value describing a session's video file, compared field by field. It holds the local
 * and backend ids, the file, its size, whether it is encrypted, and the session folder.
 */
package app.recording;

import java.io.File;
import java.util.Objects;

public final class VideoData {
    public final String localSessionId;
    public final String backendSessionId;
    public final File file;
    public final long fileSize;

    /**
     * Part of equality, so the same file described once as encrypted and once as plain gives
     * unequal objects.
     */
    public final boolean isEncrypted;
    public final File sessionFolder;

    public VideoData(String localSessionId, String backendSessionId, File file, long fileSize, boolean isEncrypted, File sessionFolder) {
        this.localSessionId = localSessionId;
        this.backendSessionId = backendSessionId;
        this.file = file;
        this.fileSize = fileSize;
        this.isEncrypted = isEncrypted;
        this.sessionFolder = sessionFolder;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        VideoData videoData = (VideoData) o;
        // All six fields must match, and Objects.equals lets null ids, files or folders equal each
        // other.
        return fileSize == videoData.fileSize && isEncrypted == videoData.isEncrypted && Objects.equals(localSessionId, videoData.localSessionId) && Objects.equals(backendSessionId, videoData.backendSessionId) && Objects.equals(file, videoData.file) && Objects.equals(sessionFolder, videoData.sessionFolder);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal objects share a hash.
        return Objects.hash(localSessionId, backendSessionId, file, fileSize, isEncrypted, sessionFolder);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order with the ids quoted, e.g. localSessionId='abc'.
        return "VideoData{" +
                "localSessionId='" + localSessionId + '\'' +
                ", backendSessionId='" + backendSessionId + '\'' +
                ", file=" + file +
                ", fileSize=" + fileSize +
                ", isEncrypted=" + isEncrypted +
                ", sessionFolder=" + sessionFolder +
                '}';
    }
}
