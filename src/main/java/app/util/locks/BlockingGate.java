/*
 * Counts active holders under the gate's own monitor: tryBlock increments blockCount only while
 * closed is false and reports whether it did, and unblock decrements it, throwing
 * IllegalStateException once the count falls below zero.
 */
package app.util.locks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/** Counts active blocks; new blocks are refused once the gate is closed. */
public final class BlockingGate {
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;
    public final Function0 onBlock;

    public BlockingGate(@NotNull Function0<Unit> onBlock) {
        this.onBlock = onBlock;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (!this.closed.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // Example: after one successful tryBlock, two unblock calls take the count from 1 to 0
            // and then to -1, and the second call throws.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
