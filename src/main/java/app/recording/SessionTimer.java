package app.recording;

/** A session's clock: when it started, whether it runs, and the time counted (SessionTimerReset zeroes it). */
public final class SessionTimer {
    public long startTimeMs = System.currentTimeMillis();
    public long elapsedMs;
    public long timeSinceStartMs;
    public boolean running;
}
