/*
 * Does the same as SemaphoreSegmentCreator: it builds a SemaphoreSegment from an id and an
 * optional previous segment, passing 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.sync2

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SemaphoreSegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prevSegment: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prevSegment, 0)
    }
}
