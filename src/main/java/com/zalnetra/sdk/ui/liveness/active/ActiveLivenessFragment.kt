package com.zalnetra.sdk.ui.liveness.active

import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.support.DimenUtils
import app.ui.sheet.BaseViewFragment
import app.ui5.ViewBinder
import app.zalnetra.screens.ActiveLivenessActivityGetter
import app.zalnetra.screens.ActiveLivenessBinding
import app.zalnetra.screens.ActiveLivenessCoroutine
import app.zalnetra.screens.ActiveLivenessExtrasProvider
import app.zalnetra.screens.ActiveLivenessViewModelProvider2
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.CapturePhotoCoroutine
import app.zalnetra.screens.DocumentFlowViewModel
import app.zalnetra.screens.FaceDetectionError
import app.zalnetra.screens.LivenessCameraObserver
import app.zalnetra.screens.LivenessDismissLambda
import app.zalnetra.screens.LivenessFragmentProvider
import app.zalnetra.screens.LivenessState
import app.zalnetra.screens.LivenessStateCollector
import app.zalnetra.screens.LivenessStep2
import app.zalnetra.screens.LivenessViewModelFactoryProvider
import app.zalnetra.screens.LivenessViewStoreLambda
import app.zalnetra.screens.SourceOfFundsViewModel
import com.google.mlkit.vision.face.Face
import com.zalnetra.sdk.R
import com.zalnetra.sdk.ui.liveness.LivenessCameraOverlayView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import liveness.LivenessFrameAnalyzer
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The liveness step's camera screen (the liveness explanation's action to livenessCameraFragment): the front camera's
 * preview, a face check on each frame and the commands the face follows (look into the frame, turn one way, look
 * straight, turn the other way, look straight), a photo taken as each is passed; the photos then go to the applicant's
 * selfie document and the flow moves on. Written from what its callers use (LivenessCameraObserver,
 * LivenessStateCollector, ActiveLivenessCoroutine, ActiveLivenessStartContinuation, LivenessDismissLambda, the
 * providers); the camera binding and the face check are app.dispatch.TaskRunnable's kind 8 and
 * app.ui.compose.SwitchLambda's kind 15, moved here.
 */
class ActiveLivenessFragment : BaseViewFragment<ActiveLivenessBinding>() {

    /** The liveness state (this fragment's, from Koin), under the names its callers read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val documentViewModelLazy: Lazy<DocumentFlowViewModel> =
        koinViewModel(ownerProducer = LivenessFragmentProvider(this) as () -> ViewModelStoreOwner)
    val documentViewModel: DocumentFlowViewModel get() = documentViewModelLazy.value

    /** The activity's applicant, whose selfie document the photos go to. */
    val viewModel: Lazy<ApplicantViewModel> = ViewModelLazy(
        ApplicantViewModel::class,
        LivenessViewStoreLambda(this),
        LivenessViewModelFactoryProvider(this),
        ActiveLivenessExtrasProvider(this),
    )

    /** The activity's step navigation, which moves on once the photos are stored. */
    @JvmField
    val navigatorLazy: Lazy<SourceOfFundsViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ActiveLivenessViewModelProvider2(this, ActiveLivenessActivityGetter(this)))

    /** Set while the view is there (LivenessCameraObserver). */
    @JvmField
    var binding: ActiveLivenessBinding? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null

    /** The fault shown after a short wait (LivenessDismissLambda), one at a time; a passing frame cancels it. */
    var errorJob: Job? = null

    /** Pulses the hint's side indicators (IndicatorPulseListener). */
    @JvmField
    val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 600L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    /** Asked for when the camera is not allowed yet; once it is, the camera is bound. */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val binding = binding
        if (granted && binding != null) {
            val future = ProcessCameraProvider.getInstance(requireContext())
            future.addListener({ bindCamera(future.get(), binding) }, requireContext().mainExecutor)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActiveLivenessBinding {
        val view = inflater.inflate(R.layout.fragment_active_liveness, container, false)
        val ids = intArrayOf(
            R.id.liveness_preview, R.id.liveness_overlay, R.id.liveness_camera_overlay, R.id.liveness_frame,
            R.id.liveness_placeholder, R.id.liveness_chevron, R.id.liveness_title, R.id.liveness_status,
            R.id.liveness_progress, R.id.liveness_hint, R.id.liveness_indicator_left, R.id.liveness_indicator_right,
            R.id.liveness_arrow, R.id.liveness_pulse, R.id.liveness_error_container, R.id.liveness_error,
        )
        // The first required view that is missing is named in the message.
        val views = ids.map { id ->
            ViewBinder.findChildViewById<View>(id, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        return ActiveLivenessBinding(
            view as ConstraintLayout, views[0] as androidx.camera.view.PreviewView, views[1],
            views[2] as LivenessCameraOverlayView, views[3], views[4], views[5] as android.widget.ImageView,
            views[6] as android.widget.TextView, views[7], views[8], views[9], views[10] as android.widget.ImageView,
            views[11] as android.widget.ImageView, views[12], views[13], views[14], views[15] as android.widget.TextView,
        )
    }

    override fun createLifecycleObserver(binding: ActiveLivenessBinding, savedInstanceState: Bundle?): LifecycleObserver =
        LivenessCameraObserver(this, binding)

    /** Shows one liveness state (LivenessStateCollector, which never suspends). */
    suspend fun renderLivenessState(binding: ActiveLivenessBinding, state: LivenessState) {
        suspendCoroutineUninterceptedOrReturn<Any?> { LivenessStateCollector(this, binding, null).invoke(state, it) }
    }

    /** Colours the hint's side indicators named. */
    fun tintIndicators(colorRes: Int, left: Boolean, right: Boolean) {
        val binding = binding ?: return
        val color = ContextCompat.getColor(requireContext(), colorRes)
        if (left) binding.leftIndicator.setBackgroundColor(color)
        if (right) binding.rightIndicator.setBackgroundColor(color)
    }

    /** Takes one photo with the bound capture use case and adds it to the state's photos (none while no camera is bound). */
    suspend fun captureImage() {
        val capture = imageCapture ?: return
        val uri = CapturePhotoCoroutine(requireContext(), capture, cropRect = null, cropBounds = null).capture()
        documentViewModel.state.update { it.copy(photoUris = it.photoUris + uri) }
    }

    /** The current command is passed: the analysis pauses while the next one is set (ActiveLivenessCoroutine). */
    fun advance() {
        documentViewModel.state.update { it.copy(isImageAnalysisPaused = true) }
        viewLifecycleOwner.lifecycleScope.launch { ActiveLivenessCoroutine(this@ActiveLivenessFragment).run() }
    }

    /** The front camera's preview, photo capture and frame analysis, bound to this fragment (TaskRunnable's kind 8). */
    fun bindCamera(cameraProvider: ProcessCameraProvider, binding: ActiveLivenessBinding) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        val capture = ImageCapture.Builder().build()
        imageCapture = capture
        // Liveness and the video quiz both bind the front camera.
        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        imageAnalysis = analysis
        // Analysis runs on its own single thread, not on the thread that posted this.
        analysis.setAnalyzer(analyzerExecutor, LivenessFrameAnalyzer(this))
        try {
            // Use cases bound earlier are released first. A binding failure is only logged, and the fields still hold
            // the new use cases.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, analysis, capture)
        } catch (e: Exception) {
            android.util.Log.e("ZALNETRA", "Use case binding failed", e)
        }
    }

    /** The faces found in one camera frame (LivenessFrameAnalyzer): the current command is checked, or the frame's fault is shown (SwitchLambda's kind 15). */
    fun onFacesDetected(faces: List<Face>, image: ImageProxy) {
        // Frames that arrive without a binding are ignored.
        val binding = binding ?: return
        val state = documentViewModel.state.value
        // No checks run while the analysis is paused or once the state has reached COMPLETE.
        if (state.isImageAnalysisPaused || state.currentCommand == LivenessStep2.COMPLETE) return
        val error = when {
            faces.isEmpty() -> FaceDetectionError.NO_FACE
            faces.size > 1 -> FaceDetectionError.MULTIPLE_FACES
            else -> checkFace(faces.first(), image, binding, state.currentCommand)
        }
        // A passing frame ends the pending error job, so the next bad frame can start a new one; an error job starts only
        // when none is pending, so repeated bad frames never stack more than one.
        if (error == null) {
            errorJob?.cancel()
            errorJob = null
        } else if (errorJob == null) {
            errorJob = lifecycleScope.launch(block = LivenessDismissLambda(this, error))
        }
    }

    private fun checkFace(face: Face, image: ImageProxy, binding: ActiveLivenessBinding, direction: LivenessStep2): FaceDetectionError? {
        val bounds = face.boundingBox
        val imageWidth = image.width.toFloat()
        val imageHeight = image.height.toFloat()
        val previewWidth = binding.previewView.width.toFloat()
        val previewHeight = binding.previewView.height.toFloat()
        val previewRatio = previewWidth / previewHeight
        val imageRatio = imageWidth / imageHeight
        // The axes cross when the preview is narrower than the image. With a 1080x1920 preview and a 640x480 image,
        // scaleX = 1080 / 480 = 2.25 and scaleY = 1920 / 640 = 3.
        val scaleX = previewWidth / (if (previewRatio < imageRatio) imageHeight else imageWidth)
        val scaleY = previewHeight / (if (previewRatio < imageRatio) imageWidth else imageHeight)
        // Face bounds mirrored horizontally into preview coordinates.
        val faceRect = RectF(
            previewWidth - bounds.right * scaleX,
            bounds.top * scaleY,
            previewWidth - bounds.left * scaleX,
            bounds.bottom * scaleY,
        )
        val frame = Rect()
        binding.frameView.getHitRect(frame)
        binding.cameraOverlay.frameRect = RectF(frame)
        // A negative inset grows the frame. The LEFT, RIGHT and STRAIGHT steps get the larger horizontal margin.
        val turns = listOf(LivenessStep2.LEFT, LivenessStep2.RIGHT, LivenessStep2.STRAIGHT)
        frame.inset(DimenUtils.dpToPx(if (direction in turns) -50 else -20).toInt(), DimenUtils.dpToPx(-20).toInt())
        val faceBounds = Rect()
        faceRect.roundOut(faceBounds)
        // Checks run in order: too far first, then containment, then too close, and out of frame last. A face taller
        // than the grown frame is reported as too close only if it is also not contained in the frame.
        return when {
            faceRect.height() < frame.height() - DimenUtils.dpToPx(140) -> FaceDetectionError.FACE_TOO_FAR
            frame.contains(faceBounds) -> {
                checkCommand(face, direction)
                null
            }
            faceRect.height() > frame.height() -> FaceDetectionError.FACE_TOO_CLOSE
            else -> FaceDetectionError.FACE_OUT_OF_FRAME
        }
    }

    /** FOCUS starts the commands; LEFT passes when yaw > 20, RIGHT when yaw < -20, STRAIGHT when yaw is within -5 to 5. */
    private fun checkCommand(face: Face, direction: LivenessStep2) {
        val yaw = face.headEulerAngleY
        when (direction) {
            LivenessStep2.FOCUS -> {
                // First step: reset and pick a random turn order. For example, if RIGHT is drawn first, the order is
                // RIGHT, STRAIGHT, LEFT, STRAIGHT, so both turns always occur once.
                val firstTurn = listOf(LivenessStep2.LEFT, LivenessStep2.RIGHT).random()
                val secondTurn = if (firstTurn == LivenessStep2.LEFT) LivenessStep2.RIGHT else LivenessStep2.LEFT
                documentViewModel.state.update {
                    it.copy(photoUris = emptyList(), commandQueue = listOf(firstTurn, LivenessStep2.STRAIGHT, secondTurn, LivenessStep2.STRAIGHT))
                }
                advance()
            }
            LivenessStep2.LEFT -> if (yaw > 20.0f) advance()
            LivenessStep2.RIGHT -> if (yaw < -20.0f) advance()
            LivenessStep2.STRAIGHT -> if (yaw >= -5.0f && yaw <= 5.0f) advance()
            LivenessStep2.COMPLETE -> Unit
        }
    }

    private companion object {
        // One analyzer thread shared by every liveness camera start.
        private val analyzerExecutor: java.util.concurrent.ExecutorService by lazy {
            java.util.concurrent.Executors.newSingleThreadExecutor()
        }
    }
}
