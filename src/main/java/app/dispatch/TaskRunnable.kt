/*
 * Carries out one of many small deferred jobs, picked by the integer kind, on a target and two
 * arguments that are cast to the types that kind expects. One constructor captures all four
 * values, and run does the work for that kind on whatever thread executes the runnable. The jobs
 * include binding camera use cases for a document photo screen and a video quiz screen, passing
 * Retrofit results to callbacks, registering CameraX and audio callbacks, and updating upload
 * session state. Several kinds only throw, and any kind outside the listed ones throws
 * UnsupportedOperationException. A mismatch between kind and argument types fails with
 * ClassCastException at the first cast.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioSource as AudioRecordHolder
import androidx.camera.video.internal.audio.AudioStream.AudioStreamCallback as ListenerCallback
import androidx.camera.video.internal.audio.BufferedAudioStream as SettingsHolder
import app.zalnetra.screens.TakeDocumentPhotoBinding as TakePhotoBinding
import app.zalnetra.screens.VideoQuizQuestionBinding as VideoQuizBinding
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1sSDK
import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment
import com.uxcam.screenaction.tracker.ComposeTrackerHelper
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as ResultCompleter
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as EmojiLoader
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as InitCallbackWrapper
import androidx.camera.video.internal.encoder.EncoderImpl as ProgressHolder
import androidx.camera.video.internal.encoder.EncoderCallback as ResolverTask
import com.google.common.util.concurrent.ListenableFuture as ValueFuture
import retrofit2.Callback
import retrofit2.Response as ResponseBody
import androidx.camera.video.internal.audio.AudioSource.AudioSourceCallback as AudioRecordingCallback
import app.recording.SessionUploadOrchestrator
import app.recording.Logger2
import app.recording.UploadManifestStore
import app.recording.UploadSessionState
import app.recording.WorkExecutionDelegate
import com.google.android.gms.tasks.TaskCompletionSource
import models.ScreenAction as DashboardAction
import androidx.camera.video.Quality
import androidx.camera.video.Recorder.Builder as OutputBuilder
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.QualitySelector as PresetSelector
import androidx.camera.video.VideoCapture.Builder as UseCaseBuilder
import videoquiz.QuizFrameAnalyzer
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Runnable that performs one of several deferred tasks, chosen by [kind], on up to three
 * captured values.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Each kind reads target, firstArg and secondArg in its own way, so a caller must build the
     * runnable with the exact types its branch casts to; nothing is checked beyond the casts.
     */
    @Suppress("NestedBlockDepth", "UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // get blocks until the provider future completes; a failed future throws here,
                // outside the try below, so it is not caught by the binding handler.
                val cameraProvider = (target as ValueFuture<*>).get() as ProcessCameraProvider
                val preview = androidx.camera.core.Preview.Builder().build()
                val f = secondArg as TakePhotoBinding
                val surfaceProvider = f.preview.surfaceProvider
                // The preview draws into the binding's preview view through its surface provider,
                // which must be set before binding for frames to appear.
                preview.setSurfaceProvider(surfaceProvider)

                val imageCapture = androidx.camera.core.ImageCapture.Builder().build()
                val fragment = firstArg as TakeDocumentPhotoFragment
                // The capture use case is stored on the fragment first, because the bind call
                // below reads it back from there.
                fragment.imageCapture = imageCapture

                try {
                    // Unbinding everything first releases use cases from any earlier start, so a
                    // second run does not try to bind the same camera twice.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(
                        fragment,
                        fragment.cameraSelector,
                        preview,
                        fragment.imageCapture
                    )
                    // The touch listener is installed only after a successful bind, since it needs
                    // the bound camera; a failed bind leaves the view with its old listener.
                    f.preview.setOnTouchListener(CameraTouchListener(f, camera))
                } catch (e: Exception) {
                    android.util.Log.e("ZALNETRA", "Use case binding failed", e)
                }
            }
            1 -> {
                val holder = target as AudioRecordHolder

                // Registers the callback on the given executor; the argument order here is
                // executor then callback, the reverse of kind 2.
                holder.setAudioSourceCallback(firstArg as Executor, secondArg as AudioRecordingCallback)
            }
            2 -> {
                (target as SettingsHolder).setCallback(firstArg as ListenerCallback,
                    secondArg as Executor
                )
            }
            3 -> {
                val call = target as retrofit2.Call<Any?>

                // A call canceled before delivery is reported as a failure with an IOException
                // saying "Canceled", even though a response object is available, so the callback
                // never sees a response for a canceled call.
                if (call.isCanceled) {
                    (firstArg as Callback<Any?>).onFailure(call, IOException("Canceled"))
                } else {
                    (firstArg as Callback<Any?>).onResponse(call, secondArg as ResponseBody<Any?>)
                }
            }
            4 -> {
                // Passes the stored Throwable straight to onFailure along with the call, with no
                // cancel check.
                val call = target as retrofit2.Call<Any?>

                (firstArg as Callback<Any?>).onFailure(call, secondArg as Throwable)
            }
            5 -> {
                // CameraX EncoderImpl's stop completion (its codec state is private): the public stop.
                (target as ProgressHolder).stop()
            }
            6 -> {
                val task = target as Observable<Any?>
                val observer = firstArg as Observable.Observer<Any?>
                val executor = secondArg as Executor
                // Registers the observer so that updates reach it on the given executor.
                task.addObserver(executor, observer)
            }
            7 -> {
                val executor = firstArg as Executor
                val imageCapturedCallback = secondArg as ResolverTask
                // CameraX EncoderImpl's end-of-data notice: the stop is reported to the callback on
                // its executor. A rejected post is logged and not rethrown.
                try {
                    // The stop notice runs later on the callback's own executor, not on the thread
                    // that runs this runnable.
                    executor.execute { imageCapturedCallback.onEncodeStop() }
                } catch (e: RejectedExecutionException) {
                    Logger.e("Encoder", "Unable to post to the supplied executor.", e)
                }
            }
            9 -> {
                Logger2.tagged("LegacyServiceDelegate")
                (firstArg as WorkExecutionDelegate).executeDirect(secondArg as Context, target as String)
            }
            10 -> {
                val stalePending = firstArg as ArrayList<UploadSessionState>
                val results = secondArg as Map<String, String>
                val boxSelf = target as SessionUploadOrchestrator

                // The running flag is read before the try, so the finally block can clear it on
                // every path out of the try, including when applying results throws.
                val flag = boxSelf.verificationRunning
                try {
                    // Session ids from the results map are applied to the pending states first;
                    // the loop below acts only on states that have an id afterwards.
                    boxSelf.applySessionIds(results, stalePending)

                    for (state in stalePending) {
                        if (state.hasSessionId()) {
                            // putIfAbsent keeps any entry already stored under the recording key,
                            // yet scheduleUpload is still called with this state. For example, if
                            // key "A" is already in sessions, the old entry stays and the pending
                            // state for "A" is scheduled anyway.
                            boxSelf.sessions.putIfAbsent(state.recordingKey, state)
                            boxSelf.scheduleUpload(state)
                        }
                    }
                } catch (e: Exception) {
                    Logger2.tagged("SessionUploadOrchestrator")
                        .d(e, "[BATCH-UPLOAD] Error applying re-verification results")
                } finally {
                    // Clearing the flag here means a failed batch does not leave verification
                    // marked as running.
                    flag.set(false)
                }
            }
            11 -> {
                val recordingKey = firstArg as String
                val videoFile = secondArg as java.io.File
                val boxSelf = target as SessionUploadOrchestrator
                try {
                    val newState =
                        UploadSessionState(System.currentTimeMillis(), recordingKey)
                    newState.setVideoFile(videoFile)
                    newState.sessionId = null
                    newState.createdAtMs = System.currentTimeMillis()
                    // put replaces any existing state for the same recording key, unlike the
                    // putIfAbsent used in kind 10.
                    boxSelf.sessions.put(recordingKey, newState)
                    // The state is stored in memory before it is persisted, so if persist throws,
                    // the entry stays in sessions and only the log line below records the failure.
                    UploadManifestStore.persist(newState)
                    Logger2.tagged("SessionUploadOrchestrator")
                } catch (e: Exception) {
                    Logger2.tagged("SessionUploadOrchestrator").d(
                        e,
                        "[OFFLINE-SESSION] Failed to create offline session state: %s",
                        recordingKey
                    )
                }
            }
            12 -> {
                // emoji2's background loader (EmojiCompatInitializer): its public load runs this
                // same font-provider load on its own loading thread.
                (target as EmojiLoader).load(firstArg as InitCallbackWrapper)
                (secondArg as java.util.concurrent.ThreadPoolExecutor).shutdown()
            }
            13 -> {
                val cameraProvider = (target as ValueFuture<*>).get() as ProcessCameraProvider
                val preview = androidx.camera.core.Preview.Builder().build()
                val f = secondArg as VideoQuizBinding
                val surfaceProvider = f.previewView.surfaceProvider
                preview.setSurfaceProvider(surfaceProvider)

                // The quiz always uses the front camera, unlike the document photo path, which
                // takes its selector from the fragment.
                val cameraSelector =
                    androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA

                // With keep-only-latest backpressure, frames that arrive while the analyzer is
                // busy are dropped and only the newest is delivered, so slow analysis adds no
                // queue delay.
                val imageAnalysis =
                    androidx.camera.core.ImageAnalysis.Builder()
                        .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()

                val fragment =
                    firstArg as VideoQuizQuestionFragment
                fragment.imageAnalysis = imageAnalysis

                // Every quiz start sends frames to the same single shared thread, so analysis runs
                // one frame at a time.
                imageAnalysis.setAnalyzer(
                    analyzerExecutor,
                    QuizFrameAnalyzer(fragment)
                )

                val preset = Quality.SD
                // The selector asks for SD and falls back to the nearest lower quality, or else a
                // higher one, if the camera has no SD; so a device without SD still gets a
                // recording quality instead of failing.
                val cameraConfig =
                    PresetSelector.from(
                        preset,
                        FallbackStrategy.lowerQualityOrHigherThan(preset)
                    )

                val optionsBuilder = OutputBuilder()
                optionsBuilder.setQualitySelector(cameraConfig)
                val configOptions = optionsBuilder.build()

                val extender = UseCaseBuilder(configOptions)
                val camera2Config = extender.build()
                // The video capture use case built on the recorder is kept on the fragment, and
                // the bind below reads it back from there together with the analysis use case.
                fragment.cameraState = camera2Config

                try {
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        fragment,
                        cameraSelector,
                        preview,
                        fragment.imageAnalysis,
                        fragment.cameraState
                    )
                } catch (e: Exception) {
                    android.util.Log.e("ZALNETRA", "Use case binding failed", e)
                }
            }
            14 -> {
                // The view group, action and result callback are passed through unchanged.
                ComposeTrackerHelper.performSemanticsOperations(
                    target as ViewGroup,
                    firstArg as DashboardAction,
                    secondArg as Function1<Any?, Unit>
                )
            }
            15 -> {
                // CameraX DefaultSurfaceProcessor.executeSafely's task (its released flag is private).
                (firstArg as Runnable).run()
            }
            16 -> {
                // CameraX InternalImageProcessor.safeProcess's task: the wrapped processor (its private
                // mImageProcessor) processes the request, and its result, or its failure, completes the
                // future.
                val completer = secondArg as ResultCompleter<Any?>
                try {
                    // The private processor field is read by reflection, and the request is
                    // processed with it on the current thread.
                    val processor = InternalImageProcessor::class.java.getDeclaredField("mImageProcessor")
                        .apply { isAccessible = true }.get(target as InternalImageProcessor) as ImageProcessor
                    completer.set(processor.process(firstArg as ImageProcessor.Request))
                } catch (e: Exception) {
                    // Any exception, from the field lookup or from processing, fails the future
                    // instead of escaping run, so a caller waiting on it always gets an outcome.
                    completer.setException(e)
                }
            }
            17 -> {
                // This kind throws as soon as it runs and does no work.
                throw UnsupportedOperationException("library-internal kind 17: CameraX SurfaceProcessorNode.sendSurfaceOutputs's private lambda (createAndSendSurfaceOutput is private) is not callable in camera-core of libs; the library runs its own")
            }
            18 -> {
                // CameraX DualSurfaceProcessor.executeSafely's task (its released flag is private).
                (firstArg as Runnable).run()
            }
            19 -> {
                throw UnsupportedOperationException("library-internal kind 19: androidx.fragment DefaultSpecialEffectsController's private transition-end runnable is not callable in fragment 1.8.9; the library runs its own")
            }
            20 -> {
                throw UnsupportedOperationException("library-internal kind 20: androidx.fragment FragmentTransition's private shared-element callback task is not callable in fragment 1.8.9; the library runs its own")
            }
            21 -> {
                val v = firstArg as View
                val outRect = secondArg as Rect
                // fragment FragmentTransitionImpl.getBoundsOnScreen (protected): the view's bounds
                // on screen.
                val location = IntArray(2)
                v.getLocationOnScreen(location)
                // The rectangle is filled with screen coordinates: a view at screen position (40,
                // 120) that is 200 wide and 50 tall gives left 40, top 120, right 240, bottom 170.
                outRect.set(location[0], location[1], location[0] + v.width, location[1] + v.height)
            }
            22 -> {
                // Kinds 22 to 24 and 28 only throw UnsupportedOperationException, like kinds 17,
                // 19 and 20.
                throw UnsupportedOperationException("library-internal kind 22: an AppsFlyer internal (AFa1ySDK) is not in the AppsFlyer SDK of libs, whose internals carry other names; the library runs its own")
            }
            23 -> {
                throw UnsupportedOperationException("library-internal kind 23: an AppsFlyer internal (AFd1wSDK.d) is package-private in the AppsFlyer SDK of libs; the library runs its own")
            }
            24 -> {
                throw UnsupportedOperationException("library-internal kind 24: an AppsFlyer internal (AFj1sSDK.d) is not in the AppsFlyer SDK of libs, whose internals carry other names; the library runs its own")
            }
            25 -> {
                val intent = firstArg as Intent
                val task = secondArg as TaskCompletionSource<Void>
                val service = target as com.google.firebase.messaging.EnhancedIntentService
                try {
                    service.handleIntent(intent)
                } finally {
                    // The task is completed in finally, so whoever waits on it is released even if
                    // handling the intent throws; the exception still propagates out of run.
                    task.setResult(null)
                }
            }
            28 -> {
                throw UnsupportedOperationException("library-internal kind 28: compose-foundation AndroidTextContextMenuToolbarProvider's private floating action-mode start (its session closes when no mode starts) is not callable in foundation 1.9.4; the library runs its own")
            }
            // These kinds throw IllegalStateException, while every unlisted kind throws
            // UnsupportedOperationException.
            8, 26, 27 -> throw IllegalStateException("TaskRunnable kind $kind: its branch is kept in TaskRunnableKinds.kt, out of the build")
            else -> {
                throw UnsupportedOperationException("library-internal kind else: a push SDK's subscription re-registration (PushRegistration, its JSON subscription file) is not in libs; nothing in the app constructs this kind")
            }
        }
    }

    private companion object {
        // One analyzer thread shared by every quiz camera start.
        private val analyzerExecutor: java.util.concurrent.ExecutorService by lazy {
            // The executor is created lazily on the first quiz camera start and is not shut down
            // anywhere in this class.
            java.util.concurrent.Executors.newSingleThreadExecutor()
        }
    }
}
