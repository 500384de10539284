/*
 * Supplies daemon threads for executors; the name and priority follow the variant fixed at
 * construction.
 */
package app.recording;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Creates named daemon threads; the variant selects the thread name.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int variant;

    public NamedDaemonThreadFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        // Variant 0 gives recorder-pipeline-teardown at priority 4, one below
        // Thread.NORM_PRIORITY. Every other value, including negative ones, gives
        // ScreenVideoController-Init at the priority inherited from the creating thread.
        switch (variant) {
            case 0:
                Thread t = new Thread(r, "recorder-pipeline-teardown");
                t.setDaemon(true);
                int normPriority = 4;
                t.setPriority(normPriority);
                return t;
            default:
                AtomicReference candidate = ScreenVideoController2.instance;
                Thread thread = new Thread(r, "ScreenVideoController-Init");
                thread.setDaemon(true);
                return thread;
        }
    }
}
