package app.zalnetra.screens

/** A failure carrying an [ErrorInfo]. */
class ErrorResult(val failure: ErrorInfo) : ResultBase() {
    /** Two `ErrorResult`s are equal only when they carry the same [failure]. */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is ErrorResult && failure == other.failure)

    /**
     * Hashes only [failure], matching equals, so equal results share a hash.
     */
    override fun hashCode(): Int = failure.hashCode()

    override fun toString(): String = "Error(failure=$failure)"
}
