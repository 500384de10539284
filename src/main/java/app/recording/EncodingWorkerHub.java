/*
 * Bundles a single-thread executor with an initially empty pending-task reference and a
 * SourceHolder that is given this hub. The executor's thread comes from NamedDaemonThreadFactory
 * variant 0, so it is a daemon named recorder-pipeline-teardown at priority 4.
 */
package app.recording;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a single daemon executor used for pipeline teardown.
 */
public final class EncodingWorkerHub {
    public final ExecutorService workerExecutor =
            Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    public final AtomicReference pendingTask = new AtomicReference<>(null);
    public final SourceHolder workerCallbacks;

    public EncodingWorkerHub() {
        this.workerCallbacks = new SourceHolder(this);
    }

}
