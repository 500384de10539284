package app.taskrunner

import okhttp3.internal.concurrent.TaskQueue

abstract class Task2(
    @JvmField val name: String,
    @JvmField val cancelable: Boolean = true
) {
    /**
     * Set while the task belongs to a queue; scheduling and completion read it with !!.
     */
    @JvmField var queue: TaskQueue? = null

    /** When this task is due to run in [System.nanoTime] terms, or -1 while it isn't scheduled. */
    @JvmField var nextExecuteNanos: Long = -1

    /**
     * The returned value is the delay until the next execution of this task or -1 to not reschedule.
     */
    abstract fun runOnce(): Long

    final override fun toString(): String = name

}
