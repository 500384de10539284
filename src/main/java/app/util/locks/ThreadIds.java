/*
 * Returns the numeric id of the calling thread.
 */
package app.util.locks;

public abstract class ThreadIds {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
