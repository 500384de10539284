package app.tasks

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** A scheduled coroutine job as the recording SDK's Java parts hold it (SchedulerHolder.job): cancel hands on to the job. */
class TaskHandle(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}
