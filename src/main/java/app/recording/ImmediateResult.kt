/*
 * Session outcome that carries a finished SuccessBase result directly, with a short string form.
 */
package app.recording

data class ImmediateResult(val result: SuccessBase) : SessionOutcome() {
    override fun toString(): String = "Immediate(result=$result)"
}
