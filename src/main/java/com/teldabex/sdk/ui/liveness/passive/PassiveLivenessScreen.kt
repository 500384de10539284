/*
 * Builds the passive liveness step, which captures one front-camera photo of the user's face.
 * PassiveLivenessScreen gets its view models, routes the completed LiveData to a step callback and
 * passes the loading flag and two callbacks to PassiveLivenessContent. The content shows a title
 * and hint, a rounded camera preview with an oval face overlay, and a primary button.
 * BindCameraPreview binds the preview and the shared ImageCapture to the lifecycle and reports
 * readiness, which enables the button. A press disables the button, starts loading, captures one
 * frame and passes the bitmaps on, while FaceScanLayer animates its progress ring for as long as
 * loading is true.
 */
package com.teldabex.sdk.ui.liveness.passive

import android.graphics.Bitmap
import android.graphics.Color
import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Stacks three layers in one box: a dimmed area outside an oval, an oval border, and a looping
 * Lottie ring that is drawn only while isEnabled is true.
 */
@Composable
fun FaceScanLayer(modifier: Modifier, isEnabled: Boolean) {
    // Uses the configured frame border color if the frame config and its borderColor are both
    // non-null, otherwise the brand grey700; either way the string must parse with
    // Color.parseColor.
    val frameColor = with(Teldabex.config.teldabexAppearance.faceScanUI.frame) {
        this?.borderColor?.let { Color.parseColor(it) }
            ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700)
    }.let { ComposeColor(it) }
    // The composition loads asynchronously, so its value is null until the raw resource has been
    // read and the animation draws nothing before then.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(2131951638))

    Box(modifier, contentAlignment = Alignment.TopCenter) {
        Canvas(modifier) {
            // shades the area around the face oval
            val oval = Path().apply { addOval(Rect(Offset.Zero, size)) }
            // ClipOp.Difference limits drawing to the area outside the oval, so the rectangle
            // darkens everything except the face region.
            clipPath(oval, clipOp = ClipOp.Difference) {
                drawRect(ComposeColor.Black.copy(alpha = 0.5f))
            }
        }
        Canvas(modifier) {
            // The oval fills the canvas bounds, which match the clipped oval above, so the border
            // traces the edge of the undimmed area.
            drawOval(color = frameColor, style = Stroke(width = 4.dp.toPx()))
        }
        if (isEnabled) {
            // Uses the frame progressColor when present, otherwise the brand primary color.
            val progressColor = with(Teldabex.config.teldabexAppearance.faceScanUI.frame) {
                this?.progressColor?.let { Color.parseColor(it) }
                    ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor)
            }
            LottieAnimation(
                composition = compositionResult.value,
                modifier = modifier,
                iterations = LottieConstants.IterateForever,
                dynamicProperties = rememberLottieDynamicProperties(
                    rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, progressColor, "**")
                ),
                alignment = Alignment.Center
            )
        }
    }
}

/**
 * Wires the view models to the stateless content composable; the loading flag drives both the
 * overlay animation and the UI state.
 */
@Composable
fun PassiveLivenessScreen(
    modifier: Modifier = Modifier,
    viewModel: PassiveLivenessViewModel = koinViewModel()
) {
    val activity = LocalContext.current.findActivity()

    // Scoped to the activity so the step result reaches the activity-wide MainViewModel; with no
    // activity it is null and still handed to StepCallback.
    val mainViewModel = activity?.let {
        koinViewModel<MainViewModel>(viewModelStoreOwner = it)
    }

    // Keyed on mainViewModel so the observer is rebuilt only when that instance changes.
    val completedObserver = remember(mainViewModel) {
        FunctionDelegateObserver(com.teldabex.sdk.ui.identification.result.StepCallback(mainViewModel, 3))
    }
    viewModel.completed.observe(LocalLifecycleOwner.current, completedObserver)
    // A null loading value counts as not loading.
    val areStepsLoading = viewModel.loading.observeAsState().value == true

    PassiveLivenessContent(
        modifier,
        activity,
        areStepsLoading,
        StartLoadingReference(viewModel),
        @Suppress("UNCHECKED_CAST") (OnCapturedReference(viewModel) as (Any) -> Unit)
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PassiveLivenessContent(
    modifier: Modifier,
    activity: ComponentActivity?,
    areStepsLoading: Boolean,
    shouldStartLoading: () -> Unit,
    shouldLoadData: (data: Any) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val shouldAllowTakingPhoto = remember { mutableStateOf(false) }

    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
        .build()

    // Remembered so the same ImageCapture instance is both bound to the camera and used by the
    // button across recompositions.
    val imageCapture = remember {
        // A fixed ROTATION_0 target and latency-first mode favor a quick shot over image quality.
        ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
    }
    // The list passed to shouldLoadData; each successful capture adds one bitmap.
    val capturedPhotos = ArrayList<Bitmap>()

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleHeadingText(
                modifier.fillMaxWidth(),
                getString(LocalResources.current.getResourceEntryName(2132017525), 2132017525)
            )
            DefaultText(
                modifier.padding(top = 16.dp, bottom = 40.dp).fillMaxWidth(),
                getString(LocalResources.current.getResourceEntryName(2132017524), 2132017524)
            )
            Box(modifier) {
                // A camera-screen radius overrides the brand's base component radius.
                val cornerRadius = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.cornerRadius
                    ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
                Box(modifier.fillMaxSize().clip(RoundedCornerShape(cornerRadius.dp))) {
                    // Readiness flips the button from its waiting label to the capture action and
                    // enables it.
                    BindCameraPreview(modifier, coroutineScope, cameraSelector, imageCapture) { isReady ->
                        shouldAllowTakingPhoto.value = isReady
                    }
                    // The progress ring runs only while the view model reports loading, which is
                    // after the button press.
                    FaceScanLayer(modifier.fillMaxSize(), areStepsLoading)
                }
            }
        }
        Box(modifier.padding(top = 16.dp)) {
            val buttonModifier = modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
                .semantics { testTagsAsResourceId = true }
            // Two labels: one while the camera is not yet ready or a capture is in progress, the
            // other when a photo may be taken.
            val actionName = if (shouldAllowTakingPhoto.value) {
                getString(LocalResources.current.getResourceEntryName(2132017246), 2132017246)
            } else {
                getString(LocalResources.current.getResourceEntryName(2132017523), 2132017523)
            }
            ButtonPrimary(
                buttonModifier,
                "PassiveLivenessScreen",
                shouldAllowTakingPhoto.value,
                text = actionName
            ) {
                coroutineScope.launch {
                    // Disabling first stops a second tap from starting a parallel capture while
                    // this one runs.
                    shouldAllowTakingPhoto.value = false
                    shouldStartLoading()
                    // The main executor runs the callbacks on the UI thread, so writing Compose
                    // state from them is fine.
                    imageCapture.takePicture(
                        ContextCompat.getMainExecutor(context),
                        object : ImageCapture.OnImageCapturedCallback() {
                            override fun onCaptureSuccess(image: ImageProxy) {
                                // The bitmap is made before close, because the ImageProxy buffer
                                // is released on close.
                                capturedPhotos.add(image.toBitmap())
                                image.close()
                                shouldLoadData(capturedPhotos)
                            }

                            override fun onError(exception: ImageCaptureException) {
                                // Capture failed, so the user may try again.
                                shouldAllowTakingPhoto.value = true
                            }
                        }
                    )
                }
            }
        }

        // Extra information is shown only in the demo application.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

/**
 * Creates a PreviewView once and binds the camera inside a coroutine, because getting the provider
 * suspends.
 */
@Composable
fun BindCameraPreview(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    selector: CameraSelector,
    imageCapture: ImageCapture,
    onCameraReady: (Boolean) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context)
            coroutineScope.launch {
                val cameraProvider = ProcessCameraProvider.awaitInstance(context)
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // Removes any earlier bindings so this owner holds only this preview and capture
                // pair, for example after the view is recreated.
                cameraProvider.unbindAll()
                // Binding to the lifecycle owner lets CameraX open and close the camera with the
                // screen's lifecycle, with no manual release.
                cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture)
                // Reached only after a successful bind, and only ever reports true; if binding
                // throws, the button stays disabled.
                onCameraReady(true)
            }
            previewView
        },
        modifier = modifier.fillMaxSize()
    )
}

/** PassiveLivenessScreen as the compiled preview calls it: null stands for a default. */
@Composable
@JvmName("PassiveLivenessScreen")
fun passiveLivenessScreenCompiled(modifier: Modifier?, viewModel: PassiveLivenessViewModel?) =
    PassiveLivenessScreen(modifier ?: Modifier, viewModel ?: koinViewModel())
