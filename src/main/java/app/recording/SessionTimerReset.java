/*
 * A Runnable that resets its SessionTimer: it clears the elapsed time and the running flag, then
 * records the wall-clock time since startTimeMs.
 */
package app.recording;

public final class SessionTimerReset implements Runnable {
    public final SessionTimer owner;

    public SessionTimerReset(SessionTimer timer) {
        this.owner = timer;
    }

    public final void run() {
        this.owner.elapsedMs = 0;
        this.owner.running = false;
        this.owner.timeSinceStartMs = System.currentTimeMillis() - this.owner.startTimeMs;
    }
}
