/*
 * Immutable record of a video session's id, file path, encoding progress and start time, with a
 * readable text form.
 */
package app.recording;

public final class VideoRecoveryState {

    public final String sessionId;
    public final String videoPath;
    public final boolean encodingStarted;
    public final boolean encodingCompleted;
    public final long startedAt;

    public VideoRecoveryState(String sessionId, String videoPath, boolean encodingStarted, boolean encodingCompleted, long startedAt) {
        this.sessionId = sessionId;
        this.videoPath = videoPath;
        this.encodingStarted = encodingStarted;
        this.encodingCompleted = encodingCompleted;
        this.startedAt = startedAt;
    }

    @Override
    public final String toString() {
        // Age is computed on each call against System.currentTimeMillis, so startedAt must be in
        // epoch milliseconds and the text changes over time.
        long age = System.currentTimeMillis() - this.startedAt;
        return "VideoRecoveryState{sessionId='" + this.sessionId + "', videoPath='" + this.videoPath + "', encodingStarted=" + this.encodingStarted + ", encodingCompleted=" + this.encodingCompleted + ", age=" + age;
    }
}
