package app.sync2

internal object SemaphoreSegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    override fun invoke(
        id: Long,
        prevSegment: SemaphoreSegment?
    ): SemaphoreSegment {
        // Builds a segment linked to prevSegment, always passing 0 as the third argument.
        return SemaphoreSegment(id, prevSegment, 0)
    }
}
