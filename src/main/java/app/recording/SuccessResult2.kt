/*
 * Parse result holding the criterion built from one filter object.
 */
package app.recording

data class SuccessResult2(val criterion: FrameSink) : GetVerificationStatusContinuation() {
    override fun toString(): String = "Success(criterion=$criterion)"
}
