package app.threading;

import android.os.Handler;
import android.os.Looper;

import concurrency.DocumentSelectionState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds a four-thread pool and the lazily created main-thread handler. */
public class ThreadRuntime extends ExecutorBase {

    /**
     * This object guards only the lazy creation of mainHandler.
     */
    public final Object lock;
    public final ExecutorService executor;
    /**
     * The field is volatile because postToMainThread reads it outside the lock.
     */
    public volatile Handler mainHandler;

    public ThreadRuntime() {
        // Lock for Handler double-checked locking
        this.lock = new Object();
        // The pool has exactly four threads, all created through the supplied thread factory.
        this.executor = Executors.newFixedThreadPool(4, new DocumentSelectionState());
    }

    /** Checks whether the current thread is Android's main thread. */
    public final boolean isMainThread() {
        // This compares thread identity, so it holds only on the thread that runs the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
