/*
 * Builds a kotlinx.coroutines SemaphoreSegment from an id and an optional previous segment,
 * passing 0 as the third argument; the suppressions let it reach that internal constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.sync2

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SemaphoreSegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    override fun invoke(
        id: Long,
        prevSegment: SemaphoreSegment?
    ): SemaphoreSegment {
        return SemaphoreSegment(id, prevSegment, 0)
    }
}
