/*
 * Screen name compared after trimming and lowercasing, so " Login " and "login" are equal map
 * keys.
 */
package app.occlusion2

class SourceName(s: String) {
    val value: String = s.trim().lowercase()
    override fun equals(other: Any?) = this === other ||
        (other is SourceName && value == other.value)
    override fun hashCode() = value.hashCode()
    override fun toString() = value
}
