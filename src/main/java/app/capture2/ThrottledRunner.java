/*
 * Runs a task at most once per interval, with time measured by clock.elapsedNanos. A call that
 * arrives before the interval has elapsed posts a delayed callback on the handler for the
 * remaining time. While scheduled is set, further calls are dropped. runThrottled sets scheduled,
 * and runTask clears it in a finally block, so it is cleared even if the task throws.
 */
package app.capture2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import analytics.ContextHolderF;

import org.jetbrains.annotations.NotNull;

import threading.HandlerHolder;

public final class ThrottledRunner {

    public final HandlerHolder handlerHolder;

    public final ContextHolderF clock;

    public final long intervalNanos;

    /**
     * Time of the most recent run start. It starts at 0.
     */
    public long lastRunNanos;

    public final AtomicBoolean scheduled;

    public final AtomicBoolean skipped;

    public ThrottledRunner(@NotNull HandlerHolder handlerHolder, @NotNull ContextHolderF clock, long intervalMillis) {
        this.handlerHolder = handlerHolder;
        this.clock = clock;
        this.intervalNanos = TimeUnit.MILLISECONDS.toNanos(intervalMillis);
        this.scheduled = new AtomicBoolean(false);
        this.skipped = new AtomicBoolean(false);
    }

    public final void runTask(com.ixrevan.sns.core.widget.b_2 task) {
        AtomicBoolean scheduled = this.scheduled;
        try {
            this.lastRunNanos = this.clock.elapsedNanos();
            task.run();
        } finally {
            scheduled.set(false);
        }
    }

    public final void runThrottled(com.ixrevan.sns.core.widget.b_2 task) {
        ContextHolderF clock = this.clock;
        long elapsed = clock.elapsedNanos() - this.lastRunNanos;
        long interval = this.intervalNanos;
        AtomicBoolean scheduled = this.scheduled;
        // For example, with a 100 ms interval, a last run at 1.00 s and a call at 1.03 s, elapsed
        // is 30 ms, so a callback is posted 70 ms later.
        if (elapsed >= interval) {
            if (!scheduled.getAndSet(true)) {
                runTask(task);
                return;
            }
            // A due call that finds a run already scheduled is dropped without setting skipped.
            return;
        }
        if (!scheduled.getAndSet(true)) {
            // Delay the run until the rest of the interval has passed.
            long delayMillis = TimeUnit.NANOSECONDS.toMillis(interval - elapsed);
            this.handlerHolder.handler.postDelayed(new androidx.camera.core.impl.utils.a_2(this, task, 15), delayMillis);
            return;
        }
        // A too-early call that finds a callback already pending only sets this flag.
        this.skipped.set(true);
    }
}
