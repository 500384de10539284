/*
 * Suspending wrapper that returns whatever the source's createFrame produces.
 */
package app.recording

internal class ResumeCoroutine(
    private val source: FrameProcessor
) {
    suspend fun run(): Any? {
        return this.source.createFrame()
    }
}
