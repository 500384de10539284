package pe

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under its shrunk name (app.support.invokeAllSequentially). */
typealias n0_2 = Job

/** Job.join() under its shrunk name. */
suspend fun n0_2.c() = join()
