package app.support;

import android.os.SystemClock;

/** Touch tracking's shared state: the view class names it knows by name, and when a touch was last taken. */
public final class TrackingSupport {
    /** Class names classifyView treats as buttons by name. */
    public static final String[] classNames = {"ActionMenuItemView"};
    public static final TrackingSupport current = new TrackingSupport();

    public volatile long lastTouchUptimeMs;

    private TrackingSupport() {
    }

    /** Marks a touch as taken now. */
    public static void refresh(TrackingSupport support) {
        support.lastTouchUptimeMs = SystemClock.uptimeMillis();
    }
}
