package app.recording;

/** The session being recorded now: its id (folder name). */
public final class ActiveSession {
    public final String sessionId;

    public ActiveSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
