/*
 * Predicate that accepts every string except exactly "file"; the comparison is case-sensitive.
 */
package app.recording

object NonFileFilter : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value != "file"
    }
}
