package concurrency;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of ThreadRuntime's four-thread pool (in no file of the tree): each thread it makes is numbered
 * in the order made.
 */
public final class DocumentSelectionState implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("app_thread_runtime_" + count.getAndIncrement());
        return thread;
    }
}
