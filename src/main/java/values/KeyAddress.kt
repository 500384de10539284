/*
 * Wraps the cached name of a class reference as a provided value. Equality, hash and string form
 * depend only on that name.
 */
package values

import app.names.ClassNameCache
import app.reflect.KClassRef

class KeyAddress(kClass: KClassRef) : ValueProvider {
    override val value: String = ClassNameCache.nameOf(kClass)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyAddress) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
