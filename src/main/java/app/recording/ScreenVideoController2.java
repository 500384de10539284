package app.recording;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import coroutines.Dispatchers2;
import common.ObserverRunnable;
import app.support.Analytics;
import app.support.CoroutineLauncher;
import kotlin.jvm.functions.Function1;

/**
 * Provides a {@link ScreenVideoController} instance.
 *
 * <p>Preparation is started in the background by the first {@link #whenReady}
 * call; once the controller is ready, callbacks receive it directly.
 *
 * <p>Controller, callback and start state are guarded by {@link #lock}.
 */
public final class ScreenVideoController2 {

    public final SessionFactoryLambda config;

    /** Runs the background preparation. */
    public final ExecutorService executor;

    /**
     * Cached controller.
     * {@code null} means no usable controller has been created yet.
     */
    public final AtomicReference<Object> pendingSession = new AtomicReference<>(null);

    /** Set once per generation to ensure preparation starts only once. */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /** Set once the controller is available; callbacks are then invoked directly. */
    public final AtomicBoolean paused = new AtomicBoolean(false);

    /** Callbacks parked while waiting for the preparation to finish. */
    public final ArrayList<Function1> callbacks = new ArrayList<>();

    /** Guards the consistency of controller/callback/started state. */
    public final Object lock = new Object();

    public static final AtomicReference<Object> instance = new AtomicReference<>();


    public ScreenVideoController2() {
        SessionFactoryLambda defaultConfig = SessionFactoryLambda.instance;
        // One worker thread, so submitted preparations run one at a time in order.
        ExecutorService workerExecutor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(1));

        this.config = defaultConfig;
        this.executor = workerExecutor;
    }

    /**
     * Registers a callback that will receive the {@link ScreenVideoController}.
     *
     * <p>The <em>first</em> call triggers the background preparation; later
     * calls only park their callback until it finishes.
     *
     * @param callback receives the controller
     */
    public final void whenReady(Function1 callback) {
        boolean needsInit;
        Object controller;
        boolean ready;

        synchronized (lock) {
            if (paused.get()) {
                // Already available: hand back the cached controller.
                needsInit = false;
                controller = pendingSession.get();
                ready = true;
            } else {
                // The callback is parked before the start flag is claimed, so the preparation that
                // follows finds it in the list.
                callbacks.add(callback);
                // Only the thread that flips false->true starts the preparation.
                needsInit = started.compareAndSet(false, true);
                controller = null;
                ready = false;
            }
        }

        // Callbacks run outside the lock. A caller that only parked its callback returns without
        // invoking it.
        if (!needsInit) {
            if (ready) {
                callback.invoke(controller);
            }
        } else {
            // The preparation runs on the executor, not on the caller's thread.
            executor.submit(new ObserverRunnable(this, 11));
        }
    }

    /** Tears down the current controller and preparation state so the next {@link #whenReady} call starts fresh. */
    public final void reset() {
        // State is swapped out under the lock; teardown runs outside it.
        Object doomed;
        synchronized (lock) {
            // Clearing started lets the next whenReady submit a fresh preparation; parked
            // callbacks are dropped without being invoked.
            doomed = pendingSession.getAndSet(null);
            paused.set(false);
            started.set(false);
            callbacks.clear();
            ConcurrencyUtils.sharedState = null;
        }

        // Exceptions from teardown are swallowed, so reset returns normally; the state cleared
        // above has already taken effect.
        if (doomed != null) {
            try {
                ((ScreenVideoController) doomed).stop();
            }
            catch (Exception e) { }
            try {
                ScreenVideoController controller = (ScreenVideoController) doomed;
                controller.stop();

                FrameScheduler framePump = controller.framePump;
                if (framePump != null) {
                    try {
                        // The flush is launched on the IO dispatcher and not awaited; framePump is
                        // cleared right after launching it.
                        CoroutineLauncher.launch(Dispatchers2.io,
                                new FrameSchedulerFlushContinuation(framePump));
                    } catch (Exception flushEx) {
                        Logger2.tagged("ScreenVideoController").getClass();
                    }

                    controller.framePump = null;
                }

                FrameEncoder encoder = controller.encoder;
                // The encoder is closed before its field is cleared; if close throws, frameSource
                // and recording keep their values.
                if (encoder != null) {
                    encoder.close();
                    controller.encoder = null;
                }

                controller.frameSource = null;
                controller.recording = false;
            }
            catch (Exception e) { }
        }
    }

    /** Sends an exception report through the analytics pipeline. */
    public static void logError(String message, Exception e) {
        String fmt = "[ #event# ]";
        HashMap<String, String> params = new HashMap<>();
        // Yields the event name "[ Exception ]".
        String eventName = fmt.replace("#event#", "Exception");
        params.put("site_of_error", "ScreenVideoControllerProvider");
        // Message "init failed" with exception message "timeout" gives "init failed: timeout".
        params.put("reason", message + ": " + e.getMessage());
        Analytics.error(eventName, params);
    }
}
