package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.fragment.app.C0_2
import androidx.fragment.app.G0_2
import androidx.fragment.app.f_2
import androidx.fragment.app.v0_2
import app.ui.compose.ConfigHolder
import audio.AudioRecordHolder
import audio.ListenerCallback
import audio.NotifyTask
import audio.SettingsHolder
import binding.LivenessBinding
import binding.TakePhotoBinding
import binding.VideoQuizBinding
import com.appsflyer.internal.AFa1ySDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1sSDK
import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import com.uxcam.screenaction.tracker.ComposeTrackerHelper
import completer.ResultCompleter
import core.PushRegistration
import core.ScreenRules
import core.SubscriptionTypeToken
import emoji.EmojiLoader
import emoji.FontMetadataLoader
import emoji.InitCallbackWrapper
import emoji.LoaderCallbackAdapter
import encoder.CaptureTask
import encoder.ImageTask
import encoder.ListenerTask
import encoder.ProgressHolder
import encoder.ResolverTask
import encoder.SurfaceEncoderInput
import flow.CompletionAction
import futures.ValueFuture
import http.CallHolder
import app.concurrent.Callback
import okhttp3.ResponseBody
import liveness.LivenessFrameAnalyzer
import quirk.CodecRegistry
import recorder.AudioRecordingCallback
import replay.SessionReplayer
import app.capture2.ViewState
import app.recording.SessionUploadOrchestrator
import session.TagLogger
import app.recording.UploadManifestStore
import app.recording.UploadSessionState
import app.recording.WorkExecutionDelegate
import tasks.TaskCompletionSource
import tooltip.ActionModeCallback
import app.tooltip.TooltipHost
import tooltip.TooltipPopup
import tracking.DashboardAction
import app.support.CloseableUtils
import video.CaptureDefaults
import video.CaptureUseCase
import video.OutputBuilder
import video.PresetRule
import video.PresetSelector
import video.UseCaseBuilder
import videoconfig.CaptureUseCaseConfig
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

    @Suppress("NestedBlockDepth", "UNCHECKED_CAST")
    override fun run() {
        // Each kind casts target, firstArg and secondArg to fixed types, so a mismatched argument
        // throws ClassCastException here instead of being ignored.
        when (kind) {
            0 -> {
                // get() blocks the running thread if the provider future has not completed yet.
                val cameraProvider = (target as ValueFuture).get() as ProcessCameraProvider
                val preview = androidx.camera.core.Preview.Builder().build()
                val f = secondArg as TakePhotoBinding
                val surfaceProvider = f.previewView.surfaceProvider
                preview.setSurfaceProvider(surfaceProvider)

                val imageCapture = androidx.camera.core.ImageCapture.Builder().build()
                val fragment = firstArg as TakeDocumentPhotoFragment
                fragment.B0 = imageCapture

                try {
                    // Everything already bound to the provider is released first, so only the use
                    // cases bound below stay active. A binding failure is only logged, and
                    // fragment.B0 still holds the new ImageCapture.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(
                        fragment,
                        fragment.D0,
                        preview,
                        fragment.B0
                    )
                    f.previewView.setOnTouchListener(CameraTouchListener(f, camera))
                } catch (e: Exception) {
                    android.util.Log.e("ZALNETRA", "Use case binding failed", e)
                }
            }
            1 -> {
                val holder = target as AudioRecordHolder

                // Ordinal 0 stores the callback and its executor together. Ordinals 1 and 2 reject
                // a late registration, and any other ordinal is ignored.
                when (holder.state.ordinal) {
                    0 -> {
                        holder.callbackExecutor = firstArg as Executor
                        holder.callback = secondArg as AudioRecordingCallback
                    }

                    1, 2 -> throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                }
            }
            2 -> {
                (target as SettingsHolder).callbackRegistry.register(firstArg as ListenerCallback,
                    secondArg as Executor
                )
            }
            3 -> {
                val call = (target as ConfigHolder).call as CallHolder

                // A cancelled call is reported as a failure with IOException("Canceled") even when
                // a response body was delivered.
                if (call.delegate.isCanceled()) {
                    (firstArg as Callback).onFailure(call, IOException("Canceled"))
                } else {
                    (firstArg as Callback).onResponse(call, secondArg as ResponseBody)
                }
            }
            4 -> {
                val call = (target as ConfigHolder).call as CallHolder

                (firstArg as Callback).onFailure(call, secondArg as Throwable)
            }
            5 -> {
                val holder = target as ProgressHolder
                val encodedDataList = firstArg as ArrayList<*>
                val callback = secondArg as Runnable

                // In ERROR the codec is left untouched, but the callback and the state transitions
                // below still run.
                if (holder.currentState != ProgressHolder.State.ERROR) {
                    if (encodedDataList.isNotEmpty()) {
                        Logger.d(holder.tag, "encoded data and input buffers are returned")
                    }
                    // A flush or stop that keeps the codec for reuse happens only for surface
                    // input, when no full stop is needed and the quirk is not registered.
                    // Otherwise the codec is only stopped and reuseCodec keeps its current value.
                    if (holder.input is SurfaceEncoderInput && !holder.fullStopNeeded &&
                        CodecRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null
                    ) {
                        if (holder.stopInsteadOfFlush) {
                            Logger.d(holder.tag, "mMediaCodec.stop()")
                            holder.mediaCodec.stop()
                        } else {
                            Logger.d(holder.tag, "mMediaCodec.flush()")
                            holder.mediaCodec.flush()
                        }
                        holder.reuseCodec = true
                    } else {
                        Logger.d(holder.tag, "mMediaCodec.stop()")
                        holder.mediaCodec.stop()
                    }
                }
                // Call callback's runnable
                callback.run()

                // The state is read after the callback has run, so the branch below sees any state
                // change the callback made.
                val prevState = holder.currentState
                if (prevState == ProgressHolder.State.PENDING_RELEASE) {
                    holder.release()
                } else {
                    // A codec not marked for reuse is reset before the holder goes back to
                    // CONFIGURED.
                    if (!holder.reuseCodec) {
                        holder.resetCodec()
                    }
                    holder.setState(ProgressHolder.State.CONFIGURED)
                    if (prevState == ProgressHolder.State.PENDING_START ||
                        prevState == ProgressHolder.State.PENDING_START_PAUSED
                    ) {
                        holder.start()
                        // A start that was requested while paused is replayed as start then pause,
                        // leaving the encoder paused.
                        if (prevState == ProgressHolder.State.PENDING_START_PAUSED) {
                            holder.pause()
                        }
                    }
                }
            }
            6 -> {
                val task = target as ListenerTask
                val observer = firstArg as Observable.Observer<Any?>
                val executor = secondArg as Executor
                // The observer is added to the map before the current state is posted, so later
                // updates reach it too.
                task.observers[observer] = executor
                executor.execute(NotifyTask(observer, task.currentState, 10))
            }
            7 -> {
                val executor = firstArg as Executor
                val imageCapturedCallback = secondArg as ResolverTask

                val imageSaver = (target as CaptureTask).progressHolder

                // Nothing is posted once the saver is in ERROR. A rejected post is logged and not
                // rethrown.
                if (imageSaver.currentState != ProgressHolder.State.ERROR) {
                    try {
                        executor.execute(
                            ImageTask(
                                imageCapturedCallback,
                                1
                            )
                        )
                    } catch (e: RejectedExecutionException) {
                        Logger.e(
                            imageSaver.tag,
                            "Unable to post to the supplied executor.",
                            e
                        )
                    }
                }
            }
            8 -> {
                val cameraProvider = (target as ValueFuture).get() as ProcessCameraProvider
                val preview = androidx.camera.core.Preview.Builder().build()
                val f = secondArg as LivenessBinding
                val surfaceProvider = f.previewView.surfaceProvider
                preview.setSurfaceProvider(surfaceProvider)

                val imageCapture = androidx.camera.core.ImageCapture.Builder().build()
                val fragment = firstArg as ActiveLivenessFragment
                fragment.E0 = imageCapture

                // Liveness and the video quiz both bind the front camera.
                val cameraSelector =
                    androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA

                val imageAnalysis =
                    androidx.camera.core.ImageAnalysis.Builder()
                        .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                fragment.D0 = imageAnalysis

                // Analysis runs on its own single thread, not on the thread that posted this
                // runnable.
                imageAnalysis.setAnalyzer(
                    java.util.concurrent.Executors.newSingleThreadExecutor(),
                    LivenessFrameAnalyzer(fragment)
                )

                try {
                    // Use cases bound earlier are released first. A binding failure is only
                    // logged, and fragment.D0 and fragment.E0 still hold the new use cases.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        fragment,
                        cameraSelector,
                        preview,
                        fragment.D0,
                        fragment.E0
                    )
                } catch (e: Exception) {
                    android.util.Log.e("ZALNETRA", "Use case binding failed", e)
                }
            }
            9 -> {
                TagLogger.tag("LegacyServiceDelegate")
                (firstArg as WorkExecutionDelegate).execute(secondArg as Context, target as String)
            }
            10 -> {
                val stalePending = firstArg as ArrayList<UploadSessionState>
                val results = secondArg as Map<String, Boolean>
                val boxSelf = target as SessionUploadOrchestrator

                val flag = boxSelf.verificationRunning
                // Re-verification results are applied before stale states are re-queued.
                try {
                    boxSelf.applyVerificationResults(results, stalePending)

                    for (state in stalePending) {
                        if (state.hasSessionId()) {
                            // putIfAbsent keeps an entry already stored under the same recording
                            // key. Only states with a session id are re-added and scheduled.
                            boxSelf.sessions.putIfAbsent(state.recordingKey, state)
                            boxSelf.scheduleUpload(state)
                        }
                    }
                } catch (e: Exception) {
                    TagLogger.tag("SessionUploadOrchestrator")
                        .d(e, "[BATCH-UPLOAD] Error applying re-verification results")
                } finally {
                    // The running flag is cleared on every path, including failure, so a later
                    // verification can start.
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
                    // The state is stored in memory before it is persisted. It replaces any entry
                    // under the same key and stays there if persist throws.
                    boxSelf.sessions.put(recordingKey, newState)
                    UploadManifestStore.persist(newState)
                    TagLogger.tag("SessionUploadOrchestrator")
                } catch (e: Exception) {
                    TagLogger.tag("SessionUploadOrchestrator").d(
                        e,
                        "[OFFLINE-SESSION] Failed to create offline session state: %s",
                        recordingKey
                    )
                }
            }
            12 -> {
                val boxSelf = target as EmojiLoader
                val loaderCallback = firstArg as InitCallbackWrapper
                val executor = secondArg as java.util.concurrent.ThreadPoolExecutor
                try {
                    val installer = CloseableUtils.createEmojiConfig(boxSelf.context)
                        ?: throw RuntimeException(
                            "EmojiCompat font provider not available on this device."
                        )
                    val ws = installer.metadataLoader as FontMetadataLoader
                    // The executor is assigned under the loader's lock.
                    synchronized(ws.lock) {
                        ws.executor = executor
                    }
                    installer.metadataLoader.load(LoaderCallbackAdapter(loaderCallback, executor))
                } catch (t: Throwable) {
                    loaderCallback.onFailed(t)
                    executor.shutdown()
                }
            }
            13 -> {
                val cameraProvider = (target as ValueFuture).get() as ProcessCameraProvider
                val preview = androidx.camera.core.Preview.Builder().build()
                val f = secondArg as VideoQuizBinding
                val surfaceProvider = f.previewView.surfaceProvider
                preview.setSurfaceProvider(surfaceProvider)

                val cameraSelector =
                    androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA

                val imageAnalysis =
                    androidx.camera.core.ImageAnalysis.Builder()
                        .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()

                val fragment =
                    firstArg as VideoQuizQuestionFragment
                fragment.E0 = imageAnalysis

                imageAnalysis.setAnalyzer(
                    java.util.concurrent.Executors.newSingleThreadExecutor(),
                    QuizFrameAnalyzer(fragment)
                )

                val preset = CaptureDefaults.preset
                val cameraConfig =
                    PresetSelector.of(
                        preset,
                        PresetRule(preset, 3)
                    )

                val optionsBuilder = OutputBuilder()
                optionsBuilder.setSelector(cameraConfig)
                val configOptions = optionsBuilder.build()

                val extender = UseCaseBuilder(configOptions)
                // The capture use case is built from a snapshot of the builder's options and kept
                // on fragment.G0 so it is bound together with preview and analysis.
                val camera2Config =
                    CaptureUseCase(CaptureUseCaseConfig(OptionsBundle.from(extender.mutableOptions)))
                fragment.G0 = camera2Config

                try {
                    // A binding failure is only logged. fragment.E0 and fragment.G0 still hold the
                    // new use cases.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        fragment,
                        cameraSelector,
                        preview,
                        fragment.E0,
                        fragment.G0
                    )
                } catch (e: Exception) {
                    android.util.Log.e("ZALNETRA", "Use case binding failed", e)
                }
            }
            14 -> {
                ComposeTrackerHelper.a(
                    target as ViewGroup,
                    firstArg as DashboardAction,
                    secondArg as Function1<Any?, Unit>
                )
            }
            15 -> {
                DefaultSurfaceProcessor.m(
                    target as DefaultSurfaceProcessor,
                    firstArg as Runnable,
                    secondArg as Runnable
                )
            }
            16 -> {
                InternalImageProcessor.b(
                    target as InternalImageProcessor,
                    firstArg as ImageProcessor.Request,
                    secondArg as ResultCompleter
                )
            }
            17 -> {
                SurfaceProcessorNode.a(
                    target as SurfaceProcessorNode,
                    firstArg as SurfaceEdge,
                    secondArg as Map.Entry<SurfaceProcessorNode.OutConfig, SurfaceEdge>
                )
            }
            18 -> {
                DualSurfaceProcessor.a(
                    target as DualSurfaceProcessor,
                    firstArg as Runnable,
                    secondArg as Runnable
                )
            }
            19 -> {
                (target as ViewGroup).endViewTransition(firstArg as View)
                val transitionRunnable = secondArg as f_2.a_2
                // The transition is ended on the container before the runnable is passed on.
                transitionRunnable.c.a.c(transitionRunnable)
            }
            20 -> {
                val firstTransition = (target as G0_2.d_2).c
                val lastIn = (firstArg as G0_2.d_2).c
                val helper = secondArg as f_2.e_2
                v0_2.a(
                    firstTransition,
                    lastIn,
                    helper.o,
                    helper.n
                )
            }
            21 -> {
                val v = firstArg as View
                val outRect = secondArg as Rect
                C0_2.j(v, outRect)
            }
            22 -> {
                AFa1ySDK.h(target as AFa1ySDK, firstArg as Context, secondArg as Intent)
            }
            23 -> {
                AFd1wSDK.d(target as AFd1wSDK, firstArg as Throwable, secondArg as String)
            }
            24 -> {
                AFj1sSDK.d(target as AFj1sSDK, firstArg as AFi1aSDK, secondArg as Runnable)
            }
            25 -> {
                val intent = firstArg as Intent
                val task = secondArg as TaskCompletionSource<Void>
                val service = target as com.google.firebase.messaging.h_2
                // The task completes in the finally block even when handleIntent throws, and the
                // exception still propagates.
                try {
                    service.handleIntent(intent)
                } finally {
                    task.setResult(null)
                }
            }
            26 -> {
                val view = target as View
                val viewTreeObserver = view.viewTreeObserver
                // Nothing is removed once the observer is dead or the view is detached from its
                // window.
                if (viewTreeObserver?.isAlive != true || !view.isAttachedToWindow) return
                // Removal failures are logged through the session's logger, not thrown.
                runCatching {
                    val observer = view.viewTreeObserver
                    val state = firstArg as ViewState
                    observer?.removeOnDrawListener(state.drawListener)
                    val layoutListener = state.layoutListener
                    if (layoutListener != null) {
                        val treeObserver = view.viewTreeObserver
                        treeObserver?.removeOnGlobalLayoutListener(layoutListener)
                    }
                }.onFailure { throwable ->
                    m_2.A(
                        "Removing the viewTreeObserver failed: ",
                        throwable,
                        '.',
                        (secondArg as SessionReplayer).dependencies.logger
                    )
                }
            }
            27 -> {
                val session = target as SessionReplayer
                val manager = firstArg as ScreenRules?
                val activityName = secondArg as String
                // Masking is turned off in every branch. Recording is stopped only when the rules
                // are enabled and match the activity name.
                when {
                    !session.shouldTrack() -> {
                        if (session.masking) session.updateMasking(false)
                    }

                    manager?.enabled == true -> {
                        if (manager.matches(activityName)) {
                            if (session.masking) session.updateMasking(false)
                            session.updateRecording(false)
                        } else if (session.masking) {
                            session.updateMasking(false)
                        }
                    }

                    else -> {
                        if (session.masking) session.updateMasking(false)
                    }
                }
            }
            28 -> {
                val host = target as TooltipHost
                val callback = ActionModeCallback(firstArg as TooltipPopup)
                val mode = host.view.startActionMode(callback, 1)
                host.actionMode == mode
                // When no action mode could be started, the session is closed.
                if (mode == null) {
                    val session = secondArg as TooltipHost.Session
                    session.close()
                }
            }
            else -> {
                // Every kind outside 0 to 28 lands here.
                val subscriber = target as PushRegistration
                val enabledAppIds = firstArg as Set<String>
                val startRegistration = secondArg as CompletionAction

                // startRegistration runs in the finally block, so it is invoked on every path,
                // including the early returns and thrown exceptions.
                try {
                    // Nothing is done without a current subscription or when its app id is not
                    // enabled.
                    val app = subscriber.currentSubscription() ?: return
                    if (app.appId() !in enabledAppIds) return
                    if (app.token() != null) {
                        // Only a subscription that has a token is replaced by a pending copy made
                        // with copyWith(app, null) and written to disk.
                        val pending = PushRegistration.Subscription.copyWith(app, null)
                        subscriber.pendingSubscription = pending
                        val file = subscriber.subscriptionFile.value
                        if (file != null) {
                            try {
                                // Missing parent directories are created. FileOutputStream
                                // truncates any existing file.
                                file.parentFile?.mkdirs()
                                FileOutputStream(file).use { out ->
                                    val codec = subscriber.environment.jsonCodec()
                                    out.writer(Charsets.UTF_8).buffered().let { writer ->
                                        codec.gson.toJson(
                                            pending,
                                            SubscriptionTypeToken().type,
                                            (writer as java.io.Writer)
                                        )
                                        writer.flush()
                                    }
                                }
                            } catch (e: Throwable) {
                                // A persist failure is only logged, and registration still goes
                                // ahead.
                                subscriber.environment.logger.info("Failed to persist push subscription: $e.")
                            }
                        }
                    }
                    // Retry bookkeeping is reset before register(true), so the new attempt starts
                    // from zero retries and is not blocked.
                    subscriber.retryCount = 0
                    subscriber.nextRetryAt = 0L
                    subscriber.registering = false
                    subscriber.blocked = false
                    subscriber.environment.logger.info("Push app_id ${app.appId()} became registerable; re-registering.")
                    subscriber.register(true)
                } finally {
                    startRegistration.invoke()
                }
            }
        }
    }
}
