package app.sync2

internal object SemaphoreSegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    /**
     * Constructs segments exactly as SemaphoreSegmentCreator does: linked to prevSegment, third
     * argument 0.
     */
    override fun invoke(id: Long, prevSegment: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prevSegment, 0)
    }
}
