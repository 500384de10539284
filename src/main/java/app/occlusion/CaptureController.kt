/*
 * Hands out a pooled bitmap with a canvas drawing into it, and takes the bitmap back into the pool
 * afterwards. captureBitmap, releaseBitmap and cleanup all take the same mutex, so pool access
 * from different coroutines runs one call at a time; each capture should be followed by
 * releaseBitmap to return its bitmap.
 */
package app.occlusion

import android.content.Context
import android.graphics.Canvas
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CaptureController(
    cacheMaxSizeKB: Long,
    config: CaptureConfig,
    @JvmField val context: Context? = null
) {
    @JvmField val bitmapPool = BitmapPool(cacheMaxSizeKB, config, 3)
    private val cacheMutex = Mutex()

    /**
     * Registration happens only when a context was passed, and it uses the application context
     * rather than the one given.
     */
    init {
        context?.applicationContext?.registerComponentCallbacks(bitmapPool)
    }

    suspend fun captureBitmap(requirements: ResourceRequirements): CaptureResources {
        // The kotlinx Mutex is not reentrant, so calling one of these methods from inside
        // another's lock would suspend forever.
        return cacheMutex.withLock {
            val bitmap = bitmapPool.obtain(requirements.width, requirements.height, requirements.config)

            val canvas = Canvas(bitmap)
            val temporaryBuffers: List<Any> = if (requirements.needsTemporaryBuffers) {
                listOf()
            } else emptyList()

            CaptureResources(bitmap, canvas, temporaryBuffers)
        }
    }

    suspend fun releaseBitmap(resources: CaptureResources) {
        cacheMutex.withLock {
            bitmapPool.put(resources.bitmap)
        }
    }

    suspend fun cleanup(resources: CaptureResources) {
        cacheMutex.withLock {
            releaseTemporaryBuffers(resources.temporaryBuffers)
        }
    }

    // Temporary buffers hold nothing that needs an explicit release.
    private fun releaseTemporaryBuffers(buffers: List<*>) {
    }

    companion object
}
