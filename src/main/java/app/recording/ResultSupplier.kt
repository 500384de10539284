package app.recording

/**
 * Each call returns AtomicLoopProcessor.getInstance() as a non-null value.
 */
internal object ResultSupplier : () -> Any? {
    override fun invoke(): Any = AtomicLoopProcessor.getInstance()
}
