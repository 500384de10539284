/*
 * A value provider holding a plain string and printed as that string.
 */
package values

data class StringAddress(override val value: String) : ValueProvider {
    override fun toString(): String = value
}
