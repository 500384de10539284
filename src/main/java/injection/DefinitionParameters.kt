/*
 * Holds injected values and resolves one by type, either by position through a cursor that
 * nextValue advances or by scanning the list, as firstMatch selects.
 */
package injection

import app.reflect.KClassRef
import java.util.ArrayList

/**
 * Parameters holder
 */
open class DefinitionParameters(val values: List<Any> = ArrayList(), val firstMatch: Boolean? = null) {

    var index: Int = 0

    /**
     * Checks only values[index] and advances the cursor on a match, but never past lastIndex: with
     * [a, b] it moves from 0 to 1, and later calls keep reading b.
     */
    fun nextValue(matcher: KClassRef) = values[index].takeIf(matcher::isInstance)
        ?.also { if (index < values.lastIndex) ++index }

    /**
     * The empty check runs first because nextValue would index past the end; a null firstMatch
     * tries the cursor, then falls back to a scan.
     */
    open fun resolve(matcher: KClassRef) = when {
        values.isEmpty() -> null
        firstMatch == false -> values.find(matcher::isInstance)
        firstMatch == true -> nextValue(matcher)
        else -> nextValue(matcher) ?: values.find(matcher::isInstance)
    }


    final override fun equals(other: Any?): Boolean {
        if (other !is DefinitionParameters) return super.equals(other)

        return values == other.values && firstMatch == other.firstMatch
    }

    final override fun hashCode(): Int = firstMatch.hashCode() + values.hashCode() * 31

    final override fun toString() = "DefinitionParameters${values.toList()}"
}
