/*
 * Process-wide state shared with ForegroundTracker: a registration flag, the started-activity
 * count and the listener list it notifies.
 */
package app.recording;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ForegroundState {

    public static volatile boolean registered = false;

    public static final AtomicInteger startedActivityCount = new AtomicInteger(0) ;
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

}
