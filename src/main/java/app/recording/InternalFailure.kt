/*
 * A stateless VerificationError: every instance equals any other and all share one fixed hash
 * code.
 */
package app.recording

class InternalFailure : VerificationError() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is InternalFailure
    }

    override fun hashCode(): Int = -319545156

    override fun toString(): String = "Internal(reason=validateAndStartVerification)"
}
