package app.zalnetra.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

/** Launched as a coroutine block by SessionStartCoroutine: [invoke] runs [poll]. */
class PollingCoroutine(private val session: IinCheckViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form SessionStartCoroutine constructs it in, with the coroutine's completion (null). */
    constructor(session: IinCheckViewModel, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        // The range is inclusive, so it yields 121 values from 120 down to 0.
        val range = 120.downTo(0)

        // The delay runs before each value, so 120 appears after one second and 0 after about 121.
        range.asFlow().onEach { delay(1000) }.collect(PageIndexCollector(session))
    }
}
