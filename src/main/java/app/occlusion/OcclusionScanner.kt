/*
 * Runs a capture block, then asks the cross-platform listener for occlusion rectangles, and
 * returns both as a pair. With no delegate or no listener, the block runs unlocked and is paired
 * with an empty list. Otherwise the mutex lets only one block-and-request pair run at a time. The
 * request runs on the given dispatcher and gives up after timeoutMs (750 ms by default), yielding
 * an empty list.
 */
package app.occlusion

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.CrossPlatformDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class OcclusionScanner(
    private val delegateProvider: () -> CrossPlatformDelegate?,
    private val timeoutMs: Long = 750L,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
) {
    private val lock = Mutex()


    suspend fun <T> scan(block: CaptureTimeoutCoroutine<T>): Pair<T, List<Rect>> {
        val delegate = delegateProvider()
        val listener = delegate?.listener

        if (delegate == null || listener == null) {
            val result = block.invoke()
            return result to emptyList()
        }

        lock.withLock {
            val result = block.invoke()
            val occlusionRects = withContext(dispatcher) {
                withTimeoutOrNull(timeoutMs) {
                    listener.requestOcclusionRects()
                } ?: emptyList()
            }
            return result to occlusionRects
        }
    }
}
