/*
 * Gives lock-free, lazily created access to the EventRejectionStats in its shared atomic
 * reference, plus a null-safe equality helper.
 */
package app.support;

import app.recording.EventRejectionStats;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazyHolder {

    /**
     * Returns a shared EventRejectionStats instance.
     */
    public static EventRejectionStats getInstance() {
        EventRejectionStats existing = (EventRejectionStats) EventRejectionStats.sharedRef.get();
        if (existing != null) {
            return existing;
        }
        EventRejectionStats newInstance = new EventRejectionStats();
        AtomicReference<EventRejectionStats> atomicReference = EventRejectionStats.sharedRef;
        // If another thread wins the race, compareAndSet fails, the loop ends once the reference
        // is non-null, and the winner is returned while newInstance is dropped. A reset to null
        // makes it retry.
        do {
            if (atomicReference.compareAndSet(null, newInstance)) {
                return newInstance;
            }
        } while (atomicReference.get() == null);
        return (EventRejectionStats) EventRejectionStats.sharedRef.get();
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
