/*
 * Immutable snapshot of a recorded session's data file, compared by value. It holds the local and
 * backend ids, the file and its size, the crash and video flags, and the session folder.
 */
package app.recording;

import java.io.File;
import java.util.Objects;

public final class SessionData2 {

    public final String localSessionId;

    public final String backendSessionId;

    public final File file;

    /**
     * Stored as passed in; it is not re-read from the file.
     */
    public final long fileSize;

    public final boolean isCrashed;

    public final boolean hasVideo;

    public final File sessionFolder;

    public SessionData2(String localSessionId, String backendSessionId, File file, long fileSize, boolean isCrashed, boolean hasVideo, File sessionFolder) {
        this.localSessionId = localSessionId;
        this.backendSessionId = backendSessionId;
        this.file = file;
        this.fileSize = fileSize;
        this.isCrashed = isCrashed;
        this.hasVideo = hasVideo;
        this.sessionFolder = sessionFolder;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Null and other classes are unequal. All seven fields must match, and Objects.equals lets
        // null ids, files or folders equal each other.
        if(o == null || getClass() != o.getClass()) return false;

        SessionData2 that = (SessionData2) o;
        return fileSize == that.fileSize && isCrashed == that.isCrashed && hasVideo == that.hasVideo && Objects.equals(localSessionId, that.localSessionId) && Objects.equals(backendSessionId, that.backendSessionId) && Objects.equals(file, that.file) && Objects.equals(sessionFolder, that.sessionFolder);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, boxing the long and booleans, so equal objects
        // hash alike.
        return Objects.hash(localSessionId, backendSessionId, file, fileSize, isCrashed, hasVideo, sessionFolder);
    }

    @Override
    public String toString() {
        // Prints under the label SessionData{...}, listing every field in declaration order with
        // the ids quoted.
        return "SessionData{" +
                "localSessionId='" + localSessionId + '\'' +
                ", backendSessionId='" + backendSessionId + '\'' +
                ", file=" + file +
                ", fileSize=" + fileSize +
                ", isCrashed=" + isCrashed +
                ", hasVideo=" + hasVideo +
                ", sessionFolder=" + sessionFolder +
                '}';
    }
}
