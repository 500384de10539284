/*
 * Shows the photo-capture step for one Mode. PhotoCaptureScreen gets a PhotoViewModel and the
 * activity's MainViewModel from Koin, starts the model and copies its LiveData into a state that
 * Content reads for the title, description and animation. Content lays out the texts, a rounded
 * camera box with an overlay chosen by mode, and a take-picture button. One remembered
 * ImageCapture is shared by the preview that CameraScreen binds to the lifecycle and by the
 * button's capture action. After a capture, the success callback leads to notifyResultAndNavigate,
 * which swaps in the result fragment and reports the step that matches the mode.
 */
package com.teldabex.sdk.ui.photo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.teldabex.sdk.documentAutoresolver.ui.CameraPreviewFactory
import com.teldabex.sdk.documentAutoresolver.ui.ImageCaptureAction
import com.teldabex.sdk.documentAutoresolver.ui.ModeCallbackLambda
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.utils.addCameraOverlay
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.ui.utils.isFontScaleLarge
import com.teldabex.sdk.documentAutoresolver.ui.bindCameraUseCases
import com.teldabex.sdk.ui.utils.takePicture
import com.teldabex.sdk.ui.utils.toPixels
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun PhotoCaptureScreen(
    modifier: Modifier = Modifier,
    model: PhotoViewModel = koinViewModel(),
    mode: Mode,
) {
    val context = LocalContext.current
    val mainModel = context.findActivity()?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
    // Starts as null and is only filled from model.data. init therefore runs on every composition
    // in which the state is still null, not just once, until the LiveData first holds a value.
    val uiState = remember { mutableStateOf<PhotoScreenData?>(null) }
    if (uiState.value == null) {
        model.init(mode)
    }
    // observeAsState yields null until model.data has a value, so the texts fall back to
    // R.string.loading and no animation is drawn until then.
    uiState.value = model.data.observeAsState().value

    // isLoading is always false here, so Content always shows the live camera rather than the
    // empty placeholder box.
    Content(
        modifier = modifier,
        activity = context.findActivity(),
        isLoading = false,
        mode = mode,
        uiState = uiState,
        isDocumentPassport = { model.isDocumentPassport() },
        onPictureTaken = { it -> model.onPictureTaken(it) },
        onSuccess = ModeCallbackLambda(mode, mainModel, 1) as (Boolean) -> Unit
    )

}

/**
 * Lays out the screen as a column: the title, description and camera box take the free space above
 * the button. The texts come from uiState, and the look comes from the appearance config. When
 * isPhotoTaken becomes true, scaleIn rises from 0 to 1 over 150 ms and scaleOut falls from 1 to 0
 * over 400 ms, both with the same ease-out curve. These drive the overlay's progress and its
 * success border.
 */
@Composable
fun Content(
    modifier: Modifier,
    activity: Activity?,
    isLoading: Boolean = false,
    mode: Mode,
    uiState: MutableState<PhotoScreenData?>,
    isDocumentPassport: () -> Boolean,
    onPictureTaken: (Bitmap) -> Unit,
    onSuccess: (Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Selfie uses the front lens; every other mode uses the back lens. The selector is rebuilt on
    // each composition and passed on to the preview factory.
    val cameraSelector = CameraSelector.Builder().requireLensFacing(
        if (mode == Mode.Selfie) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
    ).build()

    // Asks for 1440x1080. If that size is unavailable, CameraX takes the closest larger size, or
    // the closest smaller one when no larger size exists. It is only read inside the remember
    // below, so the selector built at first composition is the one used.
    val resolutionSelector = ResolutionSelector.Builder().setResolutionStrategy(
        ResolutionStrategy(Size(1440, 1080), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER)
    ).build()
    // Remembered so that the preview binding and the button's capture use the same instance across
    // recompositions; a fresh one on each pass would not be the use case bound to the camera.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setResolutionSelector(resolutionSelector)
            .build()
    }
    // Falls back to R.raw.capture_animation while there is no state. That composition is only
    // drawn when uiState supplies its own animation.
    val lottie by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            uiState.value?.animation ?: R.raw.capture_animation
        )
    )
    val isPhotoTaken = remember { mutableStateOf(false) }
    val scaleIn by animateFloatAsState(
        targetValue = if (isPhotoTaken.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 150,
            easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1f),
        ),
    )
    val scaleOut by animateFloatAsState(
        targetValue = if (isPhotoTaken.value) 0f else 1f,
        animationSpec = tween(
            durationMillis = 400,
            easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1f),
        ),
    )
    // With a large font scale the camera gets a minimum height and the content becomes scrollable
    val cameraModifier = if (isFontScaleLarge()) {
        modifier.fillMaxWidth().heightIn(min = 380.dp)
    } else {
        modifier.fillMaxSize()
    }
    val contentModifier = if (isFontScaleLarge()) {
        modifier.verticalScroll(rememberScrollState())
    } else {
        modifier
    }
    val resources = LocalResources.current

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) lets this column take all height left after the button area, which keeps the
        // button at the bottom.
        Column(
            modifier = contentModifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passes both the entry name and the id of the title resource to getString. While
            // uiState is null, both refer to R.string.loading.
            TitleHeadingText(
                modifier = modifier.fillMaxWidth(),
                text = getString(
                    resources.getResourceEntryName(
                        uiState.value?.titleId ?: R.string.loading
                    ), uiState.value?.titleId ?: R.string.loading
                )
            )
            DefaultText(
                modifier = modifier.padding(top = 16.dp, bottom = 40.dp).fillMaxWidth(),
                text = getString(
                    resources.getResourceEntryName(
                        uiState.value?.descriptionId ?: R.string.loading
                    ), uiState.value?.descriptionId ?: R.string.loading
                )
            )
            // A corner radius set for the camera screen wins; otherwise the brand's base component
            // radius is used.
            val cameraScreenCorners =
                Teldabex.config.teldabexAppearance.cameraScreenConfiguration.cornerRadius
                    ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
            Box(
                modifier = cameraModifier.clip(RoundedCornerShape(cameraScreenCorners.dp))
            ) {
                // The placeholder uses the same modifier as the camera box, so the layout keeps
                // its size while loading.
                if (isLoading) {
                    Box(modifier = cameraModifier)
                } else {
                    CameraScreen(
                        if (isFontScaleLarge()) modifier.heightIn(min = 380.dp) else modifier,
                        scope, imageCapture, cameraSelector
                    )
                }

                // The camera-screen background color wins; otherwise brand grey700 is used.
                // parseColor throws IllegalArgumentException on a string it cannot parse, which
                // would stop composition.
                val backgroundColor =
                    Teldabex.config.teldabexAppearance.cameraScreenConfiguration.backgroundColor?.let {
                        ComposeColor(
                            AndroidColor.parseColor(
                                it
                            )
                        )
                    }
                        ?: ComposeColor(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700))
                val opacity = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.opacity
                // The border turns to the brand success color once a photo is taken; before that
                // it stays transparent.
                val borderColor = if (isPhotoTaken.value) {
                    ComposeColor(
                        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.success)
                    )
                } else {
                    ComposeColor.Transparent
                }
                // Selfie gets the default overlay with a border. Address gets the address-shaped
                // overlay with no border. All other modes (Front, Back, FrontCover, MRZ and so on)
                // get a borderless document frame with an MRZ band only for passports, and only
                // these modes receive the animated progress.
                val cameraOverlayModifier = when {
                    mode == Mode.Selfie -> modifier.fillMaxSize().addCameraOverlay(
                        cornerRadius = 8f.toPixels(context),
                        backgroundColor = backgroundColor,
                        opacity = opacity,
                        borderColor = borderColor
                    )

                    mode == Mode.Address -> modifier.fillMaxSize().addCameraOverlay(
                        cornerRadius = 8f.toPixels(context),
                        backgroundColor = backgroundColor,
                        opacity = opacity,
                        borderColor = borderColor,
                        shouldAddBorder = false,
                        isAddressMode = true
                    )

                    else -> {
                        // Asked of the model on each composition that reaches this branch.
                        val isPassport = isDocumentPassport()
                        modifier.fillMaxSize().addCameraOverlay(
                            cornerRadius = 8f.toPixels(context),
                            backgroundColor = backgroundColor,
                            opacity = opacity,
                            borderColor = borderColor,
                            shouldAddBorder = false,
                            shouldAddMRZ = isPassport,
                            showStartProgress = if (isPhotoTaken.value) scaleIn else 0f,
                            showEndProgress = if (isPhotoTaken.value) scaleOut else 1f,
                        )
                    }
                }
                val overlayModifier = if (isFontScaleLarge()) {
                    cameraOverlayModifier.heightIn(min = 380.dp)
                } else {
                    cameraOverlayModifier
                }

                Box(
                    modifier = overlayModifier, contentAlignment = Alignment.Center
                ) {
                    if (uiState.value?.animation != null) {
                        // Both the color filter and the COLOR property target every layer under a
                        // "baseColor" key at any depth, so the animation takes the brand primary
                        // color.
                        val dynamicProperties = rememberLottieDynamicProperties(
                            rememberLottieDynamicProperty(
                                LottieProperty.COLOR_FILTER,
                                SimpleColorFilter(
                                    AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor)
                                ),
                                "**", "baseColor", "**"
                            ),
                            rememberLottieDynamicProperty(
                                LottieProperty.COLOR,
                                AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
                                "**", "baseColor", "**"
                            )
                        )
                        // Plays once. ContentScale.Inside shrinks the animation to fit the overlay
                        // but never enlarges it.
                        LottieAnimation(
                            composition = lottie,
                            modifier = modifier,
                            iterations = 1,
                            dynamicProperties = dynamicProperties,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )
                    }
                }
            }
        }

        Box(modifier = modifier.padding(top = 24.dp)) {
            ButtonPrimary(
                modifier = modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                "PhotoCaptureScreen",
                text = getString(
                    resources.getResourceEntryName(R.string.take_picture),
                    R.string.take_picture
                ),
                onClick = ImageCaptureAction(scope, imageCapture, context, onPictureTaken, onSuccess, 1) as () -> Unit
            )
        }

        // The demo banner is shown only when Utils reports a demo application for this activity,
        // which may be null.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

/**
 * Hosts the PhotoViewModel-free camera preview. AndroidView calls the factory only when the view
 * is created, so recomposition does not bind the camera again. fillMaxSize is added after the
 * caller's modifier, which may already carry a minimum height.
 */
@Composable
private fun CameraScreen(
    modifier: Modifier,
    scope: CoroutineScope,
    imageCapture: ImageCapture,
    cameraSelector: CameraSelector
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(
        factory = CameraPreviewFactory(scope, lifecycleOwner, cameraSelector, imageCapture, 1) as (android.content.Context) -> PreviewView,
        modifier = modifier.fillMaxSize()
    )
}

/**
 * PhotoCaptureScreen's restart as ContentLambda calls it (the stored changed and default flags first,
 * the composer's own after them): null stands for a default; it draws the screen again.
 */
@Composable
@JvmName("updatePhotoCaptureScreen")
internal fun updatePhotoCaptureScreenCompiled(
    modifier: Modifier?,
    model: PhotoViewModel?,
    mode: Mode,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): Any {
    // A null modifier becomes the plain Modifier and a null model is fetched from Koin again. The
    // changed and defaults flags are not consulted.
    PhotoCaptureScreen(modifier ?: Modifier, model ?: koinViewModel(), mode)
    return Unit
}

/**
 * What the capture screen does once a picture was taken and saved (its Content's onSuccess; the
 * compiled callback ModeCallbackLambda's other kind calls it by name).
 */
internal fun notifyResultAndNavigate(mode: Mode, mainModel: MainViewModel?, success: Boolean): Any {
    // Blocks the calling thread for 500 ms before the result fragment is created.
    Thread.sleep(500)
    val fragment = PhotoCaptureResultFragment.newInstance(mode)
    // The fragment is built even when mainModel is null, but nothing is shown or reported in that
    // case.
    mainModel?.notifyContainerFragmentReplacement(fragment)
    // Each listed mode reports its own step. Any other mode still triggers the fragment swap but
    // reports no step.
    when (mode) {
        Mode.Selfie -> {
            mainModel?.onStepSuccess(Step.CAPTURE_SELFIE_WITH_DOCUMENT_PHOTO)
        }
        Mode.Front -> {
            mainModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_FRONT_PHOTO)
        }
        Mode.Back -> {
            mainModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_BACK_PHOTO)
        }
        Mode.Address -> {
            mainModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_POA_PHOTO)
        }
        Mode.FrontCover -> {
            mainModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_PHOTO)
        }
        Mode.MRZ -> {
            mainModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_MRZ_PHOTO)
        }
        else -> {}
    }
    return Unit
}

/**
 * CameraScreen's preview view: made once per AndroidView, the preview and the given ImageCapture bound
 * to the lifecycle (its factory; the compiled factory CameraPreviewFactory's other kind calls it by name).
 */
internal fun createCameraPreview(
    scope: CoroutineScope,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    cameraSelector: CameraSelector,
    imageCapture: ImageCapture,
    context: android.content.Context,
): PreviewView {
    // Returns a future; the provider is awaited in the coroutine below, not here.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    val previewView = PreviewView(context).apply {
        // FILL_CENTER fills the view and crops the overflow. COMPATIBLE uses a TextureView, which
        // follows the Compose clip and rounded corners.
        scaleType = PreviewView.ScaleType.FILL_CENTER
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }
    val preview = Preview.Builder().build().also {
        // The surface provider is attached before binding, so frames have a target as soon as the
        // camera starts.
        it.setSurfaceProvider(previewView.surfaceProvider)
    }
    scope.launch {
        // Waits for the camera provider, then binds this lens and these use cases to lifecycleOwner;
        // a bind failure such as no matching lens leaves the preview blank.
        bindCameraUseCases(cameraProviderFuture, lifecycleOwner, cameraSelector, preview, imageCapture)
    }
    // Returned at once, before binding finishes; the preview stays empty until the launched bind
    // completes.
    return previewView
}

/**
 * The take-picture button's action: takes a picture, hands its bitmap to the model, then reports the
 * capture (its onClick; the compiled action ImageCaptureAction's other kind calls it by name).
 */
internal fun takePhoto(
    scope: CoroutineScope,
    imageCapture: ImageCapture,
    context: android.content.Context,
    onPictureTaken: (Bitmap) -> Unit,
    onSuccess: (Boolean) -> Unit,
): kotlinx.coroutines.Job {
    // Runs in the composition's scope, so leaving the screen cancels a capture still in progress.
    // The Job is returned to the caller.
    return scope.launch {
        // Fully qualified so that the call goes to the four-argument takePhoto in that package and
        // not to this function.
        com.teldabex.sdk.documentAutoresolver.ui.takePhoto(imageCapture, context, onPictureTaken, onSuccess)
    }
}

/**
 * CameraScreen's restart as the compiled PhotoComposableLambda calls it (the stored changed flags
 * first, the composer's own after them): it draws the camera screen again.
 */
@Composable
@JvmName("updateCameraScreen")
internal fun updateCameraScreenCompiled(
    modifier: Modifier,
    scope: CoroutineScope,
    imageCapture: ImageCapture,
    cameraSelector: CameraSelector,
    @Suppress("UNUSED_PARAMETER") changed: Int,
): Any {
    // Passes all four arguments through unchanged and ignores the changed flags.
    CameraScreen(modifier, scope, imageCapture, cameraSelector)
    return Unit
}
