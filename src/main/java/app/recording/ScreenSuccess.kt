/*
 * A successful screen-tagging result; toString prints it as Success with all four fields.
 */
package app.recording

data class ScreenSuccess(
    val screenId: String,
    val screenName: String,
    val epoch: Long,
    val latencyMs: Long
) : TagResult() {
    override fun toString(): String =
        "Success(screenId=$screenId, screenName=$screenName, epoch=$epoch, latencyMs=$latencyMs)"
}
