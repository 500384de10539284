/*
 * Wraps a single PausableTimer passed in at construction.
 */
package app.recording;

public final class TimerHolder {

    public final PausableTimer timer;

    public TimerHolder(PausableTimer timer) {
        this.timer = timer;
    }
}
