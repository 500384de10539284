/*
 * Hosts one video-quiz question screen: it inflates a layout with a camera preview, an overlay, a
 * question text and a timer text, and wraps those views in a VideoQuizQuestionBinding. Three view
 * models are created lazily, while a permission-request launcher and an ML Kit face detector are
 * built together with the fragment. The camera use cases, the recording handle and a coroutine job
 * sit in nullable JvmField fields that other code can read and write directly. Apart from building
 * the views, the fragment passes itself and the binding to a VideoQuizLifecycleObserver.
 */
package com.zalnetra.sdk.ui.video_quiz.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.Recording as ThemeLocals
import com.google.android.material.card.MaterialCardView
import com.zalnetra.sdk.ui.liveness.LivenessCameraOverlayView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as ResultContract
import app.ui.viewmodel.ViewModelDelegate
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector as DocumentRequirement
import com.google.mlkit.vision.face.FaceDetectorOptions
import results.ResultCallback
import app.zalnetra.screens.VideoQuizQuestionViewModelProvider2 as AnalysisViewModelInitializer
import app.zalnetra.screens.VideoQuizViewModelProvider as CameraViewModelInitializer
import app.zalnetra.screens.VideoQuizQuestionViewModelProvider as QuestionViewModelInitializer
import app.zalnetra.screens.VideoQuestionActivityProvider
import app.zalnetra.screens.VideoQuizArgumentsProvider
import app.zalnetra.screens.VideoQuizFragmentProvider
import app.zalnetra.screens.VideoQuizLifecycleObserver
import app.zalnetra.screens.VideoQuizQuestionArgs
import app.zalnetra.screens.VideoQuizQuestionBinding
import app.zalnetra.screens.RequireActivityProvider2 as VideoQuizViewModelProvider
import app.ui.sheet.BaseViewFragment
import kotlinx.coroutines.Job as TaskHandle
import app.ui5.ViewBinder

class VideoQuizQuestionFragment : BaseViewFragment<VideoQuizQuestionBinding>() {

    @JvmField
    var binding: VideoQuizQuestionBinding? = null

    @JvmField
    val questionViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        QuestionViewModelInitializer(this, VideoQuizFragmentProvider(this))
    )

    @JvmField
    val cameraViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        CameraViewModelInitializer(this, VideoQuizViewModelProvider(this))
    )

    @JvmField
    val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        AnalysisViewModelInitializer(this, VideoQuestionActivityProvider(this))
    )

    @JvmField
    val permissionLauncher = registerForActivityResult(ResultContract(), ResultCallback(this))

    @JvmField
    internal val requestOptions: DocumentRequirement = FaceDetection.getClient(
        FaceDetectorOptions.Builder().apply {
            setPerformanceMode(1)
            setLandmarkMode(1)
            setClassificationMode(1)
        }.build()
    )

    @JvmField
    internal val viewModelDelegate = ViewModelDelegate(VideoQuizQuestionArgs::class, VideoQuizArgumentsProvider(this))

    /**
     * Starts null, and this class never assigns it.
     */
    @JvmField var imageAnalysis: ImageAnalysis? = null

    /** The quiz answer's video use case, bound beside the preview and the analysis. */
    @JvmField internal var cameraState: VideoCapture<Recorder>? = null

    /**
     * Despite its name, it holds a CameraX Recording (imported as ThemeLocals), the handle of a
     * video capture, or null.
     */
    @JvmField internal var cameraProvider: ThemeLocals? = null
    /**
     * Holds a kotlinx coroutine Job (imported as TaskHandle), not a camera controller.
     */
    @JvmField internal var cameraController: TaskHandle? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VideoQuizQuestionBinding {
        // The layout is inflated without being attached to container, so container only supplies
        // the layout params.
        val view = inflater.inflate(2131558495, container, false)
        // missingId always names the view being looked up, so when a lookup fails, the exception
        // below reports the first required view that is absent.
        var missingId = 2131361957
        val cameraOverlay = ViewBinder.findChildView(2131361957, view) as LivenessCameraOverlayView?
        if (cameraOverlay != null) {
            missingId = 2131361964
            if (ViewBinder.findChildView(2131361964, view) as MaterialCardView? != null) {
                missingId = 2131361965
                val previewCard = ViewBinder.findChildView(2131361965, view) as MaterialCardView?
                if (previewCard != null) {
                    missingId = 2131362237
                    val iconView = ViewBinder.findChildView(2131362237, view) as ImageView?
                    if (iconView != null) {
                        missingId = 2131362897
                        val questionCard = ViewBinder.findChildView(2131362897, view) as MaterialCardView?
                        if (questionCard != null) {
                            missingId = 2131362947
                            val statusText = ViewBinder.findChildView(2131362947, view) as TextView?
                            if (statusText != null) {
                                missingId = 2131362968
                                val questionText = ViewBinder.findChildView(2131362968, view) as TextView?
                                if (questionText != null) {
                                    missingId = 2131362975
                                    val timerText = ViewBinder.findChildView(2131362975, view) as TextView?
                                    if (timerText != null) {
                                        missingId = 2131362993
                                        val previewView = ViewBinder.findChildView(2131362993, view) as PreviewView?
                                        if (previewView != null) {
                                            // The root must be a ConstraintLayout. Any other root
                                            // type makes this cast throw ClassCastException
                                            // instead of the NullPointerException below.
                                            return VideoQuizQuestionBinding(
                                                view as ConstraintLayout,
                                                cameraOverlay,
                                                previewCard,
                                                iconView,
                                                questionCard,
                                                statusText,
                                                questionText,
                                                timerText,
                                                previewView
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Passes this fragment and the built binding to a VideoQuizLifecycleObserver.
     * savedInstanceState is not forwarded.
     */
    override fun createLifecycleObserver(viewBinding: VideoQuizQuestionBinding, savedInstanceState: Bundle?): LifecycleObserver =
        VideoQuizLifecycleObserver(this, viewBinding)

    /**
     * Returns false on every read, so this screen opts out of the base class's bottom padding.
     */
    override val addBottomPadding: Boolean
        get() = false

    /**
     * A no-op: this screen applies no theme of its own in this hook.
     */
    override fun applyTheme(viewBinding: VideoQuizQuestionBinding) = Unit
}
