// Stand-in for the device's camera and microphone behind CameraX's video Recorder (none on this host): a Robolectric shadow
package org.rallevan.app

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.OutputOptions
import androidx.camera.video.OutputResults
import androidx.camera.video.PendingRecording
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.RecordingStats
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-host stand-in for the camera and microphone behind CameraX's video recorder (androidx.camera.video.Recorder),
 * which this host has not: a recording started writes what they take ([clip]) to its output file once it is stopped or
 * its duration limit (of the app's time) is reached, and tells its listener (Start, then Finalize with the file's
 * address), as the recorder would; while no clip is set (no camera), it finalizes with no file (source inactive).
 * Registered by the tests that use it, with [ShadowProcessCameraProvider], whose binding finds that camera.
 */
@Implements(Recorder::class)
class ShadowRecorder {
    @Implementation
    protected fun start(pending: PendingRecording): Recording {
        val recording = call(Recording::class.java, "from", pending, ++ids) as Recording
        val options = pending.field<OutputOptions>("outputOptions")
        pending.field<Executor>("listenerExecutor").execute { pending.field<Consumer<VideoRecordEvent>>("eventListener").accept(event("start", options, stats(0))) }
        val end = Runnable { finish(recording, VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) }
        running[recording] = pending to end
        if (options.durationLimitMillis > 0) main.postDelayed(end, options.durationLimitMillis)
        return recording
    }

    @Implementation
    protected fun stop(recording: Recording, error: Int, cause: Throwable?) = finish(recording, VideoRecordEvent.Finalize.ERROR_NONE)

    companion object {
        /** What the camera and microphone take for a recording (the file's bytes); null: no camera. */
        @JvmStatic
        var clip: ByteArray? = null

        private var ids = 0L
        private val running = mutableMapOf<Recording, Pair<PendingRecording, Runnable>>()
        private val main = Handler(Looper.getMainLooper())

        private fun finish(recording: Recording, error: Int) {
            val (pending, end) = running.remove(recording) ?: return
            main.removeCallbacks(end)
            val options = pending.field<OutputOptions>("outputOptions")
            val taken = clip
            val event = if (taken == null) {
                event("finalizeWithError", options, stats(0), results(Uri.EMPTY), VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null)
            } else {
                val file = (options as FileOutputOptions).file
                file.writeBytes(taken)
                val results = results(Uri.fromFile(file))
                if (error == VideoRecordEvent.Finalize.ERROR_NONE) event("finalize", options, stats(taken.size), results)
                else event("finalizeWithError", options, stats(taken.size), results, error, null)
            }
            pending.field<Executor>("listenerExecutor").execute { pending.field<Consumer<VideoRecordEvent>>("eventListener").accept(event) }
        }

        /** Forgets the recordings of an earlier test's app. */
        @JvmStatic
        fun reset() {
            clip = null
            running.clear()
        }

        private fun stats(bytes: Int): RecordingStats {
            val audio = call(Class.forName("androidx.camera.video.AudioStats"), "of", 0, null, 0.0, 0L)
            return call(RecordingStats::class.java, "of", 0L, bytes.toLong(), audio) as RecordingStats
        }

        private fun results(uri: Uri) = call(OutputResults::class.java, "of", uri) as OutputResults

        private fun event(name: String, options: OutputOptions, vararg rest: Any?): VideoRecordEvent =
            call(VideoRecordEvent::class.java, name, options, *rest) as VideoRecordEvent

        /** The recording's [name] (its output, and the listener and its executor that start set): the recorder's own. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> PendingRecording.field(name: String): T =
            PendingRecording::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

        /** CameraX's own package-private factory [name] of [type], with [args]. */
        private fun call(type: Class<*>, name: String, vararg args: Any?): Any? =
            type.declaredMethods.single { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(null, *args)
    }
}
