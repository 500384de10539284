// Kinds 8, 26 and 27 of app.dispatch.TaskRunnable: nothing constructs them (only kind 13, the video quiz's camera set-up, is built, by VideoQuizLifecycleObserver) and they call binding.LivenessBinding, liveness.LivenessFrameAnalyzer, replay.SessionReplayer, core.ScreenRules and app.capture2.ViewState's listeners that no file holds; kept here, out of the build, until those exist.
package app.dispatch

import android.view.View
import binding.LivenessBinding
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import core.ScreenRules
import liveness.LivenessFrameAnalyzer
import replay.SessionReplayer
import app.capture2.ViewState

            8 -> {
                val cameraProvider = (target as ValueFuture<*>).get() as ProcessCameraProvider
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
