/*
 * Keeps one shared MainThreadPoster per process and posts tasks onto Android's main looper through
 * a handler that its ThreadRuntime creates on the first post.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.i_2;

/** Schedules UI-safe callbacks on the Android main thread. */
public final class MainThreadPoster extends ExecutorBase {

    public static final i_2 backgroundExecutor;

    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed object once another
     * thread has published it.
     */
    public static volatile MainThreadPoster instance;

    static {
        backgroundExecutor = new i_2(1);
    }

    public final ThreadRuntime runtime;

    public MainThreadPoster() {
        this.runtime = new ThreadRuntime();
    }

    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }

        return instance;
    }

    /** Posts a callback to the main-thread handler, creating the handler on first use. */
    public final void postToMainThread(final Runnable task) {
        ThreadRuntime delegate = runtime;
        if (delegate.mainHandler == null) {
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    // An async handler's messages are not held back by synchronization barriers on
                    // the main looper. The second null check under the lock stops two concurrent
                    // first posts from each creating a handler.
                    delegate.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(task);
    }
}
