// Stand-in for the device's camera frames behind CameraX's ImageAnalysis (no camera on this host): a Robolectric shadow
package org.rallevan.app

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-host stand-in for the camera device behind CameraX's frame analysis (androidx.camera.core.ImageAnalysis), which
 * this host has not: [show] hands the analyzer the app set one frame of the picture the test gives, in the
 * YUV_420_888 form a camera delivers, on the analyzer's executor, as the camera would; like the camera under
 * STRATEGY_KEEP_ONLY_LATEST, it hands over no new frame until the analyzer has closed the last one. Registered by the
 * tests that use it, with [ShadowProcessCameraProvider], whose binding finds that camera.
 */
@Implements(ImageAnalysis::class)
class ShadowImageAnalysis {
    @Implementation
    protected fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        current = executor to analyzer
    }

    @Implementation
    protected fun clearAnalyzer() {
        current = null
    }

    companion object {
        @Volatile
        private var current: Pair<Executor, ImageAnalysis.Analyzer>? = null

        @Volatile
        private var open = false

        /** Whether an analyzer is set (the app analyses what the camera sees). */
        @JvmStatic
        val analysing: Boolean get() = current != null

        /**
         * The camera sees [argb] (width × height pixels, row by row): one frame of it goes to the analyzer set, unless the
         * last frame is still open or none is set. Gives whether it went.
         */
        @JvmStatic
        fun show(argb: IntArray, width: Int, height: Int): Boolean {
            val (executor, analyzer) = current ?: return false
            if (open) return false
            open = true
            val frame = yuvFrame(argb, width, height)
            executor.execute { analyzer.analyze(frame) }
            return true
        }

        /** Forgets the analyzer of an earlier test's app. */
        @JvmStatic
        fun reset() {
            current = null
            open = false
        }

        private fun yuvFrame(argb: IntArray, width: Int, height: Int): ImageProxy {
            val y = ByteArray(width * height)
            // Each chroma sample covers 2×2 pixels (the last column or row alone, when odd).
            val cw = (width + 1) / 2
            val u = ByteArray(cw * ((height + 1) / 2))
            val v = ByteArray(u.size)
            for (row in 0 until height) for (col in 0 until width) {
                val c = argb[row * width + col]
                val r = (c shr 16) and 0xff; val g = (c shr 8) and 0xff; val b = c and 0xff
                y[row * width + col] = (0.299 * r + 0.587 * g + 0.114 * b).toInt().coerceIn(0, 255).toByte()
                if (row % 2 == 0 && col % 2 == 0) {
                    val i = (row / 2) * cw + col / 2
                    u[i] = (128 - 0.168736 * r - 0.331264 * g + 0.5 * b).toInt().coerceIn(0, 255).toByte()
                    v[i] = (128 + 0.5 * r - 0.418688 * g - 0.081312 * b).toInt().coerceIn(0, 255).toByte()
                }
            }
            val planes = listOf(y to width, u to cw, v to cw).map { (bytes, stride) ->
                object : Image.Plane() {
                    override fun getRowStride() = stride
                    override fun getPixelStride() = 1
                    override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
                }
            }
            val image = object : Image() {
                override fun getFormat() = ImageFormat.YUV_420_888
                override fun getWidth() = width
                override fun getHeight() = height
                override fun getTimestamp() = System.nanoTime()
                override fun getTransform() = 0
                override fun getScalingMode() = 0
                override fun getPlanes(): Array<Plane> = planes.toTypedArray()
                override fun close() = Unit
            }
            val info = Proxy.newProxyInstance(ShadowImageAnalysis::class.java.classLoader, arrayOf(ImageInfo::class.java)) { _, m, _ ->
                when (m.name) { "getRotationDegrees" -> 0; "getTimestamp" -> image.timestamp; else -> null }
            } as ImageInfo
            val planeProxies = planes.map { plane ->
                Proxy.newProxyInstance(ShadowImageAnalysis::class.java.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
                    when (m.name) { "getBuffer" -> plane.buffer; "getRowStride" -> plane.rowStride; else -> plane.pixelStride }
                } as ImageProxy.PlaneProxy
            }.toTypedArray()
            return Proxy.newProxyInstance(ShadowImageAnalysis::class.java.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
                when (m.name) {
                    "getImage" -> image
                    "getImageInfo" -> info
                    "getPlanes" -> planeProxies
                    "getFormat" -> ImageFormat.YUV_420_888
                    "getWidth" -> width
                    "getHeight" -> height
                    "getCropRect" -> Rect(0, 0, width, height)
                    "close" -> { open = false; null }
                    else -> null
                }
            } as ImageProxy
        }
    }
}
