/*
 * Sets up a back-camera CameraX session with preview, still capture and frame analysis, and
 * supplies numeric helpers for a detector model's input and output: letterboxed, normalized float
 * input, anchor grids, distance-to-box decoding, softmax and non-maximum suppression.
 * onAutocaptureListener waits for the camera provider, binds the use cases, stores the
 * ImageAnalysis and ImageAnalyzer in file-level variables and only then attaches the analyzer.
 * closeImageAnalyzer stops whichever analyzer was stored last. Bounding boxes are exposed as a
 * read-only shared flow over an internal mutable one.
 */
package com.teldabex.sdk.documentAutoresolver.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.teldabex.sdk.log.Logger
import androidx.activity.ComponentActivity as ComponentActivityHost
import java.nio.FloatBuffer
import java.time.Instant
import java.util.NoSuchElementException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.exp
import org.tensorflow.lite.InterpreterApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

private const val AUTOCAPTURE_TIMEOUT = 30000L

// the size of the new image to be processed by model
private const val IMAGE_SIZE_WIDTH = 320
private const val IMAGE_SIZE_HEIGHT = 512

// 3 colors for RGB
private const val DIM_PIXEL_SIZE = 3

private const val PROBABILITY_THRESHOLD = 0.85f
private const val PROBABILITY_THRESHOLD_DRIVERS_LICENCE_BACK = 0.80f

/**
 * Shared between onAutocaptureListener and closeImageAnalyzer; each new listener call overwrites
 * both, so only the latest analyzer can be stopped.
 */
private var imageAnalysis: ImageAnalysis? = null

private var imageAnalyzer: ImageAnalyzer? = null

/**
 * Builds one anchor [x, y, stride, stride] per grid cell for strides 8, 16, 32 and 64 over the
 * 320x512 input, giving 2560 + 640 + 160 + 40 = 3400 anchors in stride order.
 */
internal fun generateAnchors(): List<List<Float>> {
    val anchors: MutableList<List<Float>> = mutableListOf()
    val strides = listOf(8, 16, 32, 64)

    for (stride in strides) {
        val numRows = IMAGE_SIZE_HEIGHT / stride
        val numCols = IMAGE_SIZE_WIDTH / stride

        for (i in 0 until numRows * numCols) {
            // Cells are walked column by column: with stride 8 there are 64 rows, so i = 65 gives
            // col 1, row 1 and the anchor (8, 8).
            val col = i / numRows
            val row = i % numRows

            val x = (col * stride).toFloat()
            val y = (row * stride).toFloat()
            anchors.add(listOf(x, y, stride.toFloat(), stride.toFloat()))
        }
    }
    return anchors
}

/**
 * Greedy suppression over [x1, y1, x2, y2] boxes: returns kept box indices in descending score
 * order; scores.indices drives the loop, so scores and boxes are expected to be the same length.
 */
internal fun nms(boxes: List<List<Float>>, scores: List<Float>): List<Int> {
    if (boxes.isEmpty()) {
        return emptyList()
    }

    val x1 = boxes.map { it[0] }
    val y1 = boxes.map { it[1] }
    val x2 = boxes.map { it[2] }
    val y2 = boxes.map { it[3] }

    val areas = FloatArray(boxes.size)
    for (i in areas.indices) {
        areas[i] = (x2[i] - x1[i]) * (y2[i] - y1[i])
    }

    val order = scores.indices.sortedByDescending { scores[it] }.toMutableList()
    val keep = mutableListOf<Int>()

    while (order.isNotEmpty()) {
        val currentIndex = order[0]
        keep.add(currentIndex)

        if (order.size == 1) break

        val remainingOrder = order.subList(1, order.size)

        // Compute IoU
        val xx1 = remainingOrder.map { maxOf(x1[currentIndex], x1[it]) }
        val yy1 = remainingOrder.map { maxOf(y1[currentIndex], y1[it]) }
        val xx2 = xx1.zip(remainingOrder.map { minOf(x2[currentIndex], x2[it]) }) { a, b ->
            maxOf(
                0f, b - a
            )
        }
        val yy2 = yy1.zip(remainingOrder.map { minOf(y2[currentIndex], y2[it]) }) { a, b ->
            maxOf(
                0f, b - a
            )
        }
        val overlap = xx2.zip(yy2) { a, b -> a * b }
        // IoU is overlap / (areaA + areaB - overlap), with 1e-6 guarding zero-area boxes; two
        // 10x10 boxes shifted 5 in x overlap 50 of a 150 union, IoU 0.33, so the second is kept.
        val iou = overlap.zip(remainingOrder.indices.map { areas[currentIndex] + areas[remainingOrder[it]] - overlap[it] }) { a, b -> a / (b + 1e-6f) }

        // Filter out indices with IoU > 0.6
        val filteredOrder = remainingOrder.withIndex().filter { (idx, _) -> iou[idx] <= 0.6f }.map { remainingOrder[it.index] }

        // The current head is not in filteredOrder, so retainAll removes it along with every box
        // overlapping it by more than 0.6, keeping the rest in score order.
        order.retainAll(filteredOrder)
    }

    return keep
}

/**
 * Does nothing if no listener has ever created an analyzer.
 */
fun closeImageAnalyzer() {
    imageAnalyzer?.stop()
}

// takes anchor points and top-left, bottom-right distances to compute the actual coordinates
internal fun distanceToBoundingBox(
    points: List<List<Float>>, distances: List<List<Float>>
): List<List<Float>> {
    val x1 = subtract(points.map { it[0] }, distances.map { it[0] })
    val y1 = subtract(points.map { it[1] }, distances.map { it[1] })
    val x2 = add(points.map { it[0] }, distances.map { it[2] })
    val y2 = add(points.map { it[1] }, distances.map { it[3] })

    return x1.mapIndexed { index, _ ->
        listOf(
            x1[index], y1[index], x2[index], y2[index]
        )
    }
}

/**
 * Created with no replay, so collectors see only boxes emitted after they subscribe.
 */
internal val _boundingBoxFlow = MutableSharedFlow<List<List<Float>>>()
val boundingBoxFlow: SharedFlow<List<List<Float>>> = _boundingBoxFlow

fun PreviewView.onAutocaptureListener(
    activity: ComponentActivityHost,
    model: InterpreterApi,
    imageCapture: ImageCapture,
    isDocumentDriversLicenceBack: Boolean,
    onSuccess: (Bitmap) -> Unit,
    onError: () -> Unit
) {
    // Each call creates its own single-thread executor, so frames for that analyzer are processed
    // one at a time in order.
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
    val scope: LifecycleCoroutineScope = activity.lifecycleScope

    // Runs on the main executor once the provider future completes; get() does not block there.
    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider?
        val preview = Preview.Builder()
            .build()

        // Requests 1440x1080 analysis frames, falling back to the closest larger size, then a
        // smaller one.
        val resolutionSelector = ResolutionSelector.Builder().setResolutionStrategy(
                ResolutionStrategy(
                    Size(1440, 1080), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                )
            ).build()

        // Keep-only-latest drops frames that arrive while the analyzer is still busy with an
        // earlier one.
        imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setResolutionSelector(resolutionSelector)
            .build()


        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val analyzer = ImageAnalyzer(
            imageAnalysis,
            model,
            scope,
            isDocumentDriversLicenceBack,
            onSuccess,
            onError
        )
        imageAnalyzer = analyzer

        try {
            // Unbinding first clears use cases bound by an earlier call before binding the new
            // set.
            cameraProvider?.unbindAll()

            cameraProvider?.bindToLifecycle(
                activity, cameraSelector, preview, imageAnalysis, imageCapture
            )
            preview.setSurfaceProvider(surfaceProvider)
        } catch (exc: Exception) {
            exc.printStackTrace()
            // On bind failure the analyzer is never attached, though it has already been stored
            // for closeImageAnalyzer.
            onError()
            return@addListener
        }

        imageAnalysis?.setAnalyzer(executor, analyzer)
        Logger.v("DocumentAutocaptureResolver", "Auto-capture process started: ${Instant.now()}")
    }, activity.mainExecutor)
}

/**
 * Letterboxes the bitmap into 320x512 on black and returns interleaved normalized values, three
 * floats per pixel in row-major order.
 */
internal fun preProcess(bitmap: Bitmap): FloatBuffer {
    // Normalization parameters
    val mean = floatArrayOf(0.406f, 0.456f, 0.485f)
    val std = floatArrayOf(0.225f, 0.22399999f, 0.229f)

    // Create a new bitmap with target size and fill with black
    val resizedBitmap = Bitmap.createBitmap(
        IMAGE_SIZE_WIDTH, IMAGE_SIZE_HEIGHT, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(resizedBitmap)
    canvas.drawColor(Color.BLACK)

    // Calculate scaling factors and positions
    val scaleWidth = IMAGE_SIZE_WIDTH.toFloat() / bitmap.width
    val scaleHeight = IMAGE_SIZE_HEIGHT.toFloat() / bitmap.height
    // The smaller scale keeps the aspect ratio: a 1080x1440 frame scales by about 0.296 to
    // 320x426, leaving 43 pixels of black above and below.
    val scale = minOf(scaleWidth, scaleHeight)

    val newWidth = (bitmap.width * scale).toInt()
    val newHeight = (bitmap.height * scale).toInt()

    val paddingLeft = (IMAGE_SIZE_WIDTH - newWidth) / 2
    val paddingTop = (IMAGE_SIZE_HEIGHT - newHeight) / 2

    // Draw the resized image onto the black canvas
    val srcRect = Rect(paddingLeft, paddingTop, paddingLeft + newWidth, paddingTop + newHeight)
    val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }
    canvas.drawBitmap(bitmap, null, srcRect, paint)

    // Extract pixel data from the resized bitmap
    val bufferSize = IMAGE_SIZE_WIDTH * IMAGE_SIZE_HEIGHT
    val pixels = IntArray(bufferSize)
    resizedBitmap.getPixels(
        pixels, 0, IMAGE_SIZE_WIDTH, 0, 0, IMAGE_SIZE_WIDTH, IMAGE_SIZE_HEIGHT
    )

    // Prepare the float buffer
    val floatBufferSize = DIM_PIXEL_SIZE * bufferSize
    val floatBuffer = FloatBuffer.allocate(floatBufferSize)
    floatBuffer.rewind()

    for (pixelValue in pixels) {

        val r = (pixelValue shr 16 and 0xFF) / 255.0f
        val g = (pixelValue shr 8 and 0xFF) / 255.0f
        val b = (pixelValue and 0xFF) / 255.0f


        // Each channel becomes (value - mean) / std; a black padding pixel gives red (0 - 0.406) /
        // 0.225, about -1.80.
        val normalizedR = (r - mean[0]) / std[0]
        val normalizedG = (g - mean[1]) / std[1]
        val normalizedB = (b - mean[2]) / std[2]


        floatBuffer.put(normalizedR)
        floatBuffer.put(normalizedG)
        floatBuffer.put(normalizedB)

    }

    // Rewinding after the puts lets the reader start at position 0 rather than at the end.
    floatBuffer.rewind()
    return floatBuffer
}

/**
 * Returns a new filtered bitmap; for angles that are not multiples of 90 the result is larger to
 * hold the rotated corners.
 */
internal fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply {
        postRotate(degrees)
    }
    return Bitmap.createBitmap(
        this, 0, 0, width, height, matrix, true
    )
}


/**
 * Indexes by list1, so list2 must be at least as long.
 */
private fun add(list1: List<Float>, list2: List<Float>): List<Float> {
    return list1.mapIndexed { index, value -> value + list2[index] }
}

private fun subtract(list1: List<Float>, list2: List<Float>): List<Float> {
    return list1.mapIndexed { index, value -> value - list2[index] }
}

/**
 * Normalizes each innermost vector; subtracting its maximum before exp keeps values at or below 1
 * so large logits cannot overflow, e.g. [1, 2] becomes about [0.269, 0.731].
 */
internal fun softMax(modelResult: List<List<List<Float>>>): List<List<List<Float>>> {
    return modelResult.map { matrix ->
        matrix.map { vector ->
            val vectorArray = vector.toFloatArray()
            // An empty vector raises NoSuchElementException instead of producing an empty result.
            val maxVal = vectorArray.maxOrNull() ?: throw NoSuchElementException()
            var sum = 0.0f
            for (i in vectorArray.indices) {
                vectorArray[i] = exp((vectorArray[i] - maxVal))
                sum += vectorArray[i]
            }

            if (sum != 0.0f) {
                for (i in vectorArray.indices) {
                    vectorArray[i] /= sum
                }
            }

            vectorArray.toList()
        }
    }
}
