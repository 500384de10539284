package app.taskrunner

import app.taskrunner.util.NamedThreadFactory
import okhttp3.internal.Util
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

/**
 * Coordinates the execution of tasks.
 */
class TaskRunner(
    @JvmField val backend: Backend,
    @JvmField val logger: Logger = LOGGER
) {
    @JvmField internal var nextQueueId = 10_000

    /** True while the coordinator thread waits for the next task to become ready.  */
    @JvmField internal var coordinatorWaiting = false

    /** When the waiting coordinator is due to wake up, in nanoseconds.  */
    @JvmField internal var coordinatorWakeUpAt = 0L

    /**
     * dispatch submits another coordinator only while executeCallCount does not exceed
     * runCallCount.
     */
    @JvmField internal var executeCallCount = 0
    @JvmField internal var runCallCount = 0

    /** Queues whose active task is currently running.  */
    @JvmField internal val busyQueues = ArrayList<TaskQueue>()

    /** Queues without an active task that have [TaskQueue.futureTasks].  */
    @JvmField internal val readyQueues = ArrayList<TaskQueue>()
    @JvmField internal val coordinatorRunnable = CoordinatorRunnable(this)

    /**
     * Returns the next task to run, waiting for one if no other thread is waiting, or null if
     * there is none.
     */
    fun nextTask(): Task2? {
        while (true) {
            if (readyQueues.isEmpty()) return null

            val now = System.nanoTime()
            var minNanos = Long.MAX_VALUE
            var readyTask: Task2? = null
            var multipleReadyTasks = false
            for (queue in readyQueues) {
                val candidate = queue.futureTasks[0]
                // Overdue tasks clamp to zero delay, so they count as ready.
                val candidateDelay = maxOf(0L, candidate.nextExecuteNanos - now)
                if (candidateDelay > 0L) {
                    minNanos = minOf(candidateDelay, minNanos)
                } else {
                    if (readyTask != null) {
                        multipleReadyTasks = true
                        // A second ready task already means another thread is needed, so scanning
                        // stops.
                        break
                    }
                    readyTask = candidate
                }
            }

            if (readyTask != null) {
                // -1 marks the task as no longer scheduled.
                readyTask.nextExecuteNanos = -1L
                val queue = readyTask.queue!!
                queue.futureTasks.remove(readyTask)
                readyQueues.remove(queue)
                queue.activeTask = readyTask
                busyQueues.add(queue)
                // More ready work needs another thread unless a coordinator is already waiting.
                if (multipleReadyTasks || !coordinatorWaiting && readyQueues.isNotEmpty()) {
                    dispatch()
                }
                return readyTask
            }

            if (coordinatorWaiting) {
                // Wake the waiting coordinator early if a task is due before it would wake up.
                if (minNanos < coordinatorWakeUpAt - now) {
                    (this as Object).notify()
                }
                // Only one thread waits as coordinator; the others return without a task.
                return null
            }

            coordinatorWaiting = true
            coordinatorWakeUpAt = now + minNanos
            try {
                if (minNanos > 0L) {
                    // Example: minNanos 2,500,000 gives waitMillis 2 and waitNanos 500,000.
                    val waitMillis = minNanos / 1_000_000L
                    val waitNanos = minNanos - 1_000_000L * waitMillis
                    if (waitMillis > 0L || minNanos > 0L) {
                        (this as Object).wait(waitMillis, waitNanos.toInt())
                    }
                }
            } catch (e: InterruptedException) {
                // Interrupted: cancel what can be canceled and drop queues left empty.
                for (i in busyQueues.size - 1 downTo 0) {
                    busyQueues[i].cancelAll()
                }
                // Iterating backwards lets removeAt drop entries without skipping the next one.
                for (i in readyQueues.size - 1 downTo 0) {
                    val queue = readyQueues[i]
                    queue.cancelAll()
                    if (queue.futureTasks.isEmpty()) {
                        readyQueues.removeAt(i)
                    }
                }
            } finally {
                // Cleared on every exit from the wait, including interrupts, so a later call can
                // coordinate.
                coordinatorWaiting = false
            }
        }
    }

    /**
     * A queue with a running task stays out of readyQueues until completeTask adds it back.
     */
    fun scheduleQueue(queue: TaskQueue) {
        if (queue.activeTask == null) {
            if (queue.futureTasks.isNotEmpty()) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue)
                }
            } else {
                readyQueues.remove(queue)
            }
        }

        if (coordinatorWaiting) {
            (this as Object).notify()
        } else {
            dispatch()
        }
    }

    /** Returns a queue to be scheduled.  */
    fun newQueue(): TaskQueue {
        // Synchronized so that concurrent callers always get distinct ids.
        val id = synchronized(this) { nextQueueId++ }
        return TaskQueue(this, "Q$id")
    }

    fun dispatch() {
        if (executeCallCount > runCallCount) {
            return  // Enough threads are already busy.
        }
        ++executeCallCount
        (backend as ThreadPoolBackend).executor.execute(coordinatorRunnable)
    }

    companion object {
        @JvmField val LOGGER: Logger = Logger.getLogger(TaskRunner::class.java.name)
        @JvmField val shared = TaskRunner(
            ThreadPoolBackend(NamedThreadFactory("${Util.threadNamePrefix} TaskRunner", true))
        )

        @JvmStatic
        fun completeTask(taskRunner: TaskRunner, task: Task2, ensureNanos: Long, completedNormally: Boolean) {
            val queue = task.queue!!
            // Throws IllegalStateException unless the task is its queue's active task.
            check(queue.activeTask === task)

            // Reschedule the task unless it asked not to be, was canceled or its queue shut down.
            val cancelActiveTask = queue.cancelActiveTask
            // The cancel flag covers only this run, so it is reset before any rescheduling.
            queue.cancelActiveTask = false
            queue.activeTask = null
            taskRunner.busyQueues.remove(queue)
            // An ensureNanos of -1 means the task is not rescheduled.
            if (ensureNanos != -1L && !cancelActiveTask && !queue.shutdown) {
                queue.scheduleAndDecide(task, ensureNanos, recurrence = true)
            }

            // The queue's remaining tasks make it ready again.
            if (queue.futureTasks.isNotEmpty()) {
                taskRunner.readyQueues.add(queue)
                if (!completedNormally) {
                    taskRunner.dispatch()
                }
            }
        }
    }

    /**
     * Runs tasks submitted by Task Queues.
     */
    class ThreadPoolBackend(threadName: ThreadFactory) : Backend {
        /**
         * With zero core threads and a SynchronousQueue, each execute hands off to an idle thread
         * or starts one; idle threads exit after 60 seconds.
         */
        @JvmField val executor = ThreadPoolExecutor(0,
            Int.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadName)
    }
}
