/*
 * Applies a focus step on the quiz question screen. For QUESTION it waits 500 ms and reads
 * questionDuration. When a camera state exists, it also starts the view model's question timer and
 * records video to a timestamped mp4 in the cache's zalnetra folder, keeping the recording in
 * fragment.cameraProvider. Every step then ends with focusState set to the step and resultState
 * cleared.
 */
package app.zalnetra.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.video.FileOutputOptions.Builder as FileOutputBuilder
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.util.Preconditions
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoQuizRecordingSuspendLambda(
    private val step: FocusMode,
    private val fragment: VideoQuizQuestionFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled form the Java callers build it in (step, fragment, continuation slot), as a coroutine block. */
    constructor(step: FocusMode, fragment: VideoQuizQuestionFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(step, fragment)

    /** As the coroutine block the question screen launches in its view's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val vm = fragment.questionViewModel.value
        when (step) {
            FocusMode.QUESTION -> {
                delay(500L)
                // The argument is cast to Int, so a missing or non-Int questionDuration throws
                // here.
                val duration = fragment.viewModelDelegate.value.arguments["questionDuration"] as Int
                // With no camera state, neither the timer nor the recording starts, though
                // focusState is still updated below.
                fragment.cameraState?.let { camState ->
                    vm.activeJob = vm.viewModelScope.launch {
                        vm.runQuestionTimer(duration, vm)
                    }
                    val outputDir = File(fragment.requireContext().cacheDir, "zalnetra")
                    if (!outputDir.exists()) outputDir.mkdirs()
                    // Millisecond precision in the name keeps successive recordings from sharing
                    // one file.
                    val timestamp =
                        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(
                            System.currentTimeMillis()
                        )
                    val videoFile = File(
                        outputDir,
                        timestamp + ".mp4"
                    )
                    val outputBuilder = FileOutputBuilder(videoFile)
                    // Recording stops slightly after the question time runs out
                    val durationLimit = duration * 1000L + 100L
                    // For a 30 s question the limit is 30 * 1000 + 100 = 30100 ms. Only a negative
                    // duration fails this check, for example -1, which gives -900.
                    Preconditions.checkArgument(
                        durationLimit >= 0L,
                        "The specified duration limit can't be negative."
                    )
                    outputBuilder.setDurationLimitMillis(durationLimit)
                    val fileOptions = outputBuilder.build()
                    val output = camState.output
                    val recorder =
                        output.prepareRecording(fragment.requireContext(), fileOptions)
                    // Audio is added only when RECORD_AUDIO is granted; otherwise the recording
                    // has video only.
                    if (checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        recorder.withAudioEnabled()
                    }
                    // Recording events reach RecordingEventListener through the main executor.
                    fragment.cameraProvider = recorder.start(
                        fragment.requireContext().mainExecutor,
                        RecordingEventListener(fragment)
                    )
                }
            }

            else -> {
            }
        }

        vm.focusState.value = step
        vm.resultState.value = null
    }
}
