/*
 * Failure2 carries a VerificationError as a screen state. Equality and hashCode depend only on
 * that error, so two instances holding equal errors compare equal.
 */
package app.zalnetra.screens

internal class Failure2(@JvmField val error: VerificationError) : AbstractHolder() {
    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is Failure2 && error == other.error
        } else {
            true
        }
    }

    override fun toString(): String {
        return "Failure(error=$error)"
    }
}
