package app.compose

import D0.h_2
import D0.i_2
import D0.y0_2
import androidx.collection.MutableObjectList
import app.ui.compose.DispatchingLambda
import kotlin.jvm.internal.Ref

/**
 * This class holds two queues for the callbacks. There will be one queue filling with new actions while another gets
 * flushed to the host. This is due to possibility of new actions being scheduled while executing the current active
 * queue.
 */
class ActionQueue {
    /**
     * A lock used to be safe on multi-thread environment. When adding or flushing the queue a lock is required.
     */
    private val lock = Any()

    /**
     * A state stored as a single Int, where bits 27 to 30 hold the index of the active queue ([active]),
     * and the lower 27 bits hold the number of actions enqueued at that index.
     * This is done all together in a single atomic Int since reading all the data should be
     * an atomic operation.
     */
    private val state = AtomicInt(0)

    /**
     * An active queue that will be currently used
     */
    private var active = MutableObjectList<Callback>()

    /**
     * A pending queue to be used for enqueueing new actions while flush
     */
    private var pending = MutableObjectList<Callback>()

    /**
     * Once set, every later enqueue fails its callback at once with this throwable.
     */
    private var failure: Throwable? = null

    /**
     * Enqueue action and potentially execute it ahead of the queue (if previous action has already completed
     * and there's no other actions running at the moment).
     *
     * Returns a handle for the enqueued action.
     */
    fun enqueue(callback: Callback, scheduleAction: (() -> Unit)?): i_2 {
        // Holds the 4-bit queue index the callback went into. It stays -1 only on the early
        // failure return.
        val index = Ref.IntRef()
        index.element = -1
        val startExecuting = synchronized(lock) {
            failure?.let {
                callback.onFailure(it)
                return h_2.b
            }
            // A count of 1 in the low 27 bits means this is the first action since the last flush,
            // so this caller schedules the flush. For example, after a flush leaves index 2, the
            // first enqueue reads index 2 and count 1.
            val newState = state.incrementAndGet()
            index.element = (newState ushr 27) and 0xf
            active.add(callback)
            (newState and 0x7ffffff) == 1
        }

        // scheduleAction runs outside the lock, so a flush it triggers can take the lock.
        if (startExecuting && scheduleAction != null) {
            try {
                scheduleAction()
            } catch (ex: Throwable) {
                // Only the first scheduling failure is recorded. Every callback queued so far is
                // failed, and the index moves on with the count back at zero.
                synchronized(lock) {
                    if (failure == null) {
                        failure = ex
                        active.forEach { it.onFailure(ex) }
                        active.clear()

                        // Increment index and reset counter of actions in this index
                        state.updateAndGet {
                            ((((it ushr 27) and 0xf) + 1) and 0xf) shl 27
                        }
                    }
                }
            }
        }

        return y0_2(DispatchingLambda(callback, this, index))
    }

    /**
     * block runs while the lock is held, so other threads wait to enqueue until every callback has
     * been handed over. The index wraps after 15 back to 0.
     */
    fun flush(block: (Callback) -> Unit) {
        synchronized(lock) {
            val shouldBeEmpty = pending
            // The queues are swapped, so actions enqueued during block land in the emptied list
            // and not in the one being iterated.
            pending = active
            active = shouldBeEmpty

            // Increment index and reset counter of actions in this index
            state.getAndUpdate {
                ((((it ushr 27) and 0xf) + 1) and 0xf) shl 27
            }

            val itemsSize = pending.size
            for (i in 0 until itemsSize) {
                block(pending[i])
            }
            pending.clear()
        }
    }

    abstract class Callback {
        abstract fun onComplete()

        abstract fun onFailure(throwable: Throwable)
    }
}
