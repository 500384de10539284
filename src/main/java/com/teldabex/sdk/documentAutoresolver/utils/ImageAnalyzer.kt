/*
 * Runs a TensorFlow Lite detector on each camera frame to find a document and capture it
 * automatically. Each frame becomes a rotated bitmap, is preprocessed and fed to the model. The
 * model's 3400 rows of 33 floats (one score plus 32 box logits) are decoded into boxes, filtered
 * by score and by nms, then emitted to _boundingBoxFlow in the given scope. When the best score
 * beats the threshold, the frame is enhanced, stop() clears the analyzer and onSuccess receives
 * the bitmap. The shared isActive flag makes later frames close at once, and onError fires after
 * 30 seconds of running or on any exception.
 */
package com.teldabex.sdk.documentAutoresolver.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.collection.floatListOf
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.utils.setBrightness
import com.teldabex.sdk.ui.utils.setContrast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.tensorflow.lite.InterpreterApi
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

internal class ImageAnalyzer(
    val imageAnalysisUseCase: ImageAnalysis?,
    val model: InterpreterApi,
    val scope: CoroutineScope,
    val isDocumentDriversLicenceBack: Boolean,
    val onSuccess: (bitmap: Bitmap) -> Unit,
    val onError: () -> Unit
) : ImageAnalysis.Analyzer {

    private val startTime: Long = SystemClock.uptimeMillis()

    /**
     * Set by the first timeout, so the 30-second check calls onError only once.
     */
    private var stopTime: Long? = null

    /**
     * Cleared by stop(); while false, analyze closes each frame without running the model.
     */
    private val isActive = AtomicBoolean(true)

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        if (!isActive.get()) {
            imageProxy.close()
            return
        }

        // The capture threshold is lower for the back of a driver's licence.
        val score = when {
            isDocumentDriversLicenceBack -> 0.8f
            else -> 0.85f
        }

        try {
            val img = imageProxy.toBitmap()
            val rotatedImage = img.rotate(imageProxy.imageInfo.rotationDegrees.toFloat())
            val imgData = preProcess(rotatedImage)

            val output = arrayOf(
                Array(3400) { FloatArray(33) }
            )

            model.allocateTensors()
            model.run(imgData, output)


            val endTime = SystemClock.uptimeMillis()

            val anchors = generateAnchors()

            // Column 0 is the confidence and columns 1..32 are the box logits.
            val (scores, detected) = output[0].map { arr ->
                Pair(BigDecimal(arr[0].toString()), arr.slice(1..32).toFloatArray())
            }.unzip()

            // split each detection's 32 values into groups of 8
            val logits =
                detected.flatMap { predArr -> predArr.asList() }
                    .chunked(32)

            val cls = softMax(logits.map { coords -> coords.chunked(8) })

            // weighted sum of each softmax group with the bin positions 0..7
            val project = floatListOf(0f, 1f, 2f, 3f, 4f, 5f, 6f, 7f)
            // Each group of 8 softmax values becomes an expected bin index; for example, eight
            // equal values of 1/8 give 28/8 = 3.5.
            val probs =
                cls.map { clsArr ->
                    clsArr.map { coordinates ->
                        coordinates.foldIndexed(0f) { index, sum, value -> value * project[index] + sum }
                    }.toMutableList()
                }.toMutableList()


            // scale each detection's values by the third value of its anchor
            for (i in probs.indices) {
                val d = anchors[i][2]
                for (j in probs[i].indices) {
                    probs[i][j] *= d
                }
            }

            val xyxy = distanceToBoundingBox(anchors.map { anchor -> anchor.take(2) }, probs)

            // keep only the boxes and scores above 0.35
            val boxes = xyxy.filterIndexed { index, _ ->
                scores[index] > BigDecimal(0.35)
            }

            // This uses the same filter as boxes, so its positions line up with boxes when passed
            // to nms.
            val indexedMapScore = scores.filterIndexed { _, number ->
                number > BigDecimal(0.35)
            }

            val indexedMapScoreFloat = indexedMapScore.map { it.toFloat() }

            val nmsIndexes = nms(boxes, indexedMapScoreFloat)

            // nmsIndexes are positions within the filtered boxes, not within the original 3400
            // rows.
            val result = boxes.filterIndexed { index, _ -> index in nmsIndexes }

            scope.launch { _boundingBoxFlow.emit(result) }

            // The maximum is taken over all 3400 raw scores, not only the boxes kept by nms.
            if (scores.max() > BigDecimal(score.toString()) && score > 0f
            ) {
                val stream = ByteArrayOutputStream()
                val bitmap = img.rotate(imageProxy.imageInfo.rotationDegrees.toFloat())
                bitmap.setContrast(1.5f)
                bitmap.setBrightness(5f)

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArrayImage = stream.toByteArray()

                if (byteArrayImage.isEmpty()) {
                    Logger.v("AutoCaptureResolver", "Byte array is empty or null")
                }

                // stop() runs before onSuccess so that no later frame triggers a second capture.
                stop()
                onSuccess(bitmap)
            }

            if (endTime - startTime >= 30000L && stopTime == null) {
                stopTime = endTime
                onError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure ends analysis before onError is reported.
            stop()
            onError()
        } finally {
            // Each frame is closed on every path.
            imageProxy.close()
        }
    }

    fun stop() {
        Logger.v("DocumentAutocaptureResolver", "Auto-capture process ended: ${Instant.now()}")
        isActive.set(false)
        imageAnalysisUseCase?.clearAnalyzer()
    }
}
