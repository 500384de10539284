package app.recording

import app.tasks.TaskHandle

/** The recording's scheduled job (null when nothing is scheduled); the stop's clean-up cancels it. */
class SchedulerHolder {
    @JvmField
    @Volatile
    var job: TaskHandle? = null
}
