package app.compose

/**
 * Mutable holder for an [Int].
 */
class IntRef(var value: Int = 0) {
    /**
     * hashCode is not overridden, so the hex suffix is the identity hash and tells instances
     * apart.
     */
    override fun toString(): String = "IntRef(element = $value)@${hashCode().toString(16)}"
}
