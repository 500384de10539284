package app.recording

/**
 * Each call returns SessionUploadOrchestrator.getInstance() as a non-null value.
 */
internal object ResultSupplier : () -> Any? {
    override fun invoke(): Any = SessionUploadOrchestrator.getInstance()
}
