/*
 * A failed session result carrying an error text; toString prints it as "Failure(error=...)", so a
 * log shows, for example, Failure(error=timeout).
 */
package app.recording

internal data class Failure3(val error: String) : SessionResult2() {
    override fun toString(): String = "Failure(error=$error)"
}
