package app.imageanalysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.detection.DetectionResult
import app.detection.NoResult
import app.qrscan.ResultListenerHolder
import app.selection.DetectorSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A CameraX [ImageAnalysis.Analyzer] that runs multiple detectors on every frame
 * according to the chosen [DrabelixConfirmationSerializer], collects the [DetectionResult]s
 * and delivers them to the current listener.
 *
 * Every frame is closed after analysis.
 */
class PipelineAnalyzer(
    val scope: CoroutineScope
) : ImageAnalysis.Analyzer {

    var detectors: List<BusinessKybStatusSerializer> = emptyList()

    var mode: DrabelixConfirmationSerializer = DrabelixConfirmationSerializer.PARALLEL

    var listener: ResultListenerHolder? = null

    // Picks the detector used for a frame in alternating mode.
    val selector = DetectorSelector(this, 1)

    override fun analyze(frame: ImageProxy) {
        // An empty list means no coroutine is launched to close the frame, so it is closed here.
        val currentDetectors = detectors
        if (currentDetectors.isEmpty()) {
            frame.close()
            return
        }

        // use closes the frame once the chosen mode finishes or throws. The mode is read inside
        // the coroutine, so analyze returns before the frame is closed.
        scope.launch {
            frame.use {
                when (mode) {
                    DrabelixConfirmationSerializer.PARALLEL -> runParallel(frame)
                    DrabelixConfirmationSerializer.SEQUENTIAL -> runSequential(frame)
                    DrabelixConfirmationSerializer.ALTERNATING -> runAlternating(frame)
                }
            }
        }
    }

    private suspend fun runParallel(frame: ImageProxy) {
        // Run every detector at the same time and take the first useful result.
        val results = detectors.map { detector ->
            scope.async(Dispatchers.IO) { detector.detect(frame) }
        }.awaitAll()

        // If the scope was cancelled while waiting, nothing is delivered.
        if (scope.isActive) {
            // Found beats Partial whichever detector produced it. Within one kind, the earliest
            // detector in list order wins, because awaitAll keeps that order.
            val best = results.firstOrNull { it is DetectionResult.Found }
                ?: results.firstOrNull { it is DetectionResult.Partial }
                ?: NoResult

            // Deliver the result on the main thread.
            scope.launch(Dispatchers.Main) { listener?.resultListener?.onResult(best) }
        }
    }

    /**
     * Unlike parallel mode, the result is delivered on the scope's dispatcher, not Main. It is
     * NoResult when no detector returns Found or Partial.
     */
    private suspend fun runSequential(frame: ImageProxy) {
        // Run detectors one by one and stop as soon as one of them finds (or nearly finds) something.
        var lastResult: DetectionResult = NoResult
        for (detector in detectors) {
            val result = detector.detect(frame)
            if (result is DetectionResult.Found || result is DetectionResult.Partial) {
                lastResult = result
                break
            }
        }
        listener?.resultListener?.onResult(lastResult)
    }

    private suspend fun runAlternating(frame: ImageProxy) {
        // Let the selector pick the detector for this frame.
        val detector = selector.next()

        val result = detector.detect(frame)
        listener?.resultListener?.onResult(result)
    }
}
