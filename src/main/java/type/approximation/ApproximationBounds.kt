package type.approximation

/**
 * A simple pair-like container that represents type bounds.
 * @property lower lower bound of the type
 * @property upper upper bound of the type
 */
data class ApproximationBounds<T>(
    val lower: T,
    val upper: T,
)
