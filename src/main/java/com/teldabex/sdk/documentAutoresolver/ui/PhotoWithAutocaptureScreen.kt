/*
 * Builds the Compose camera screen that photographs a document or selfie, either through an
 * automatic capture driven by a frame analyzer or through a manual button.
 * PhotoWithAutocaptureScreen reads the photo view model's LiveData and passes plain values and
 * callbacks to Content. Content picks the camera variant and draws the title, the camera box with
 * its overlay, the feedback bar, the tooltip and the bottom actions. A captured bitmap goes to
 * onCaptured first and then to onCaptureCompleted, which waits, replaces the container fragment
 * with the result screen and reports the step on the activity-scoped main view model. The
 * top-level functions below the composables hold callback bodies: capture feedback, layout
 * measurement, semantics, camera binding and the manual picture.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraMetadata
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.documentAutoresolver.utils.closeImageAnalyzer
import com.teldabex.sdk.documentAutoresolver.utils.rotate
import com.teldabex.sdk.documentAutoresolver.ui.setupAutocapture as startDocumentAutocapture
import com.teldabex.sdk.documentAutoresolver.ui.collectBoundingBoxes as updateDocumentFrame
import com.teldabex.sdk.ui.common.ActionText
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.photo.PhotoCaptureResultFragment
import com.teldabex.sdk.ui.photo.PhotoScreenData
import com.teldabex.sdk.ui.photo.PhotoViewModel
import com.teldabex.sdk.ui.utils.addCameraOverlay
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.ui.utils.isFontScaleLarge
import com.teldabex.sdk.ui.utils.toPixels
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Entry composable. The main view model is resolved against the hosting activity's store, so it is
 * the instance shared across that activity. When findActivity returns null, mainViewModel stays
 * null and a completed capture neither swaps fragments nor reports a step.
 */
@Composable
internal fun PhotoWithAutocaptureScreen(modifier: Modifier = Modifier, viewModel: PhotoViewModel = koinViewModel(), mode: Mode) {
    val context = LocalContext.current

    val activity = context.findActivity()
    val mainViewModel: MainViewModel? = activity?.let { koinViewModel(viewModelStoreOwner = it) }
    // Remembered, so it is null only until data first arrives. It is overwritten from the LiveData
    // on every composition below, which lets Content keep reading the latest PhotoScreenData
    // through the same MutableState object.
    val photoScreenDataMutableState: MutableState<PhotoScreenData?> = remember {
        mutableStateOf(null)
    }
    // init(mode) runs on every composition that still sees no data. That covers the first
    // composition and any recomposition that happens before the LiveData delivers a value.
    if (photoScreenDataMutableState.value == null) {
        viewModel.init(mode)
    }
    photoScreenDataMutableState.value = viewModel.data.observeAsState().value
    // Empty while modelKey has no value. Content treats an empty containerId as not ready and
    // shows a black box instead of the autocapture camera.
    val capturedImageUriString =
        viewModel.modelKey.observeAsState().value ?: ""
    // Comparing with true turns a missing LiveData value into false, so the screen starts in
    // automatic capture whenever the config allows it.
    val isManualCaptureMode = viewModel.isManualCaptureMode.observeAsState().value == true
    val isDocumentDriversLicenceBack = viewModel.isDocumentDriversLicenceBack()

    // isDemo is passed as a function reference, so Content and onLayoutPositioned evaluate it when
    // they lay out rather than now. The two callback objects are cast to the function types
    // Content declares.
    Content(
        modifier = modifier,
        mode = mode,
        isManualCaptureMode = isManualCaptureMode,
        isFlagged = isDocumentDriversLicenceBack,
        photoScreenData = photoScreenDataMutableState,
        containerId = capturedImageUriString,
        isDemo = viewModel::isDocumentPassport,
        onCaptured = viewModel::onPictureTaken,
        onCaptureCompleted = ModeCallbackLambda(mode, mainViewModel, 0) as (Boolean) -> Unit,
        onManualCaptureSelected = ViewModelGetter(viewModel, 0) as () -> Unit
    )
}

/**
 * Plain preview used for manual capture. It binds the preview together with the ImageCapture it is
 * given, so the manual button's takePicture works on the same bound instance.
 */
@Composable
private fun CameraScreen(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    imageCapture: ImageCapture,
    cameraSelector: CameraSelector,
) {

    val lifecycleOwner = LocalLifecycleOwner.current

    // AndroidView runs the factory once per view instance, so the camera is bound once; later
    // recompositions keep the same PreviewView.
    AndroidView(
        factory = CameraPreviewFactory(coroutineScope, lifecycleOwner, cameraSelector, imageCapture, 0) as (Context) -> PreviewView,
        modifier = modifier.fillMaxSize()
    )
}

/**
 * Preview plus automatic capture. startDocumentAutocapture receives the preview view, the activity
 * and this screen's ImageCapture, and reports either a bitmap with a flag through
 * onSuccessfulCapture or a failure through onFailedCapture.
 */
@SuppressLint("RestrictedApi")
@Composable
private fun CameraScreenWithAutocapture(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    cameraSelector: CameraSelector,
    containerId: String,
    isFlaggedAsUnknownDocument: Boolean,
    onSuccessfulCapture: (Bitmap, Boolean) -> Unit,
    onFailedCapture: () -> Unit
) {

    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    val activity = context.findActivity()

    // Asks for a 1440×1080 output. If the camera has no such size, CameraX takes the closest
    // larger size first and then the closest smaller one.
    val resolutionSelector = ResolutionSelector.Builder()
        .setResolutionStrategy(
            ResolutionStrategy(Size(1440, 1080), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER)
        )
        .build()

    // Remembered so that the bound use case and the one handed to the analyzer are the same object
    // across recompositions. Selectors built on later compositions are never applied to it.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setResolutionSelector(resolutionSelector)
            .build()
    }

    // A plain local that the binding coroutine fills and onDispose reads. If disposal happens
    // before the provider future completes, it is still null and onDispose unbinds nothing.
    var cameraProvider: ProcessCameraProvider? = null
    // Flag handed to the autocapture routine together with the capture callbacks. The same state
    // object is the key of the DisposableEffect below.
    val isPhotoFlagged = remember { mutableStateOf(false) }

    AndroidView(
        factory = { viewContext ->
            val cameraProviderFuture = ProcessCameraProvider.getInstance(viewContext)
            val previewView = PreviewView(viewContext).apply {
                // FILL_CENTER scales the preview to fill the view and crops the overflow while
                // keeping the aspect ratio. COMPATIBLE makes PreviewView use a TextureView, which
                // follows the rounded clip of the surrounding Box.
                scaleType = PreviewView.ScaleType.FILL_CENTER
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                // Autocapture needs an activity. Without one, only the preview runs and no photo
                // is ever taken automatically.
                if (activity != null) {
                    // Launched on the composition's scope, so this coroutine is cancelled when the
                    // composable leaves composition.
                    coroutineScope.launch {
                        startDocumentAutocapture(
                            context,
                            containerId,
                            this@apply,
                            activity,
                            imageCapture,
                            isFlaggedAsUnknownDocument,
                            isPhotoFlagged,
                            onSuccessfulCapture,
                            onFailedCapture
                        )
                    }
                }
            }
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            coroutineScope.launch {
                // await suspends until the process-wide provider is ready, without blocking the
                // main thread.
                val provider = cameraProviderFuture.await()
                cameraProvider = provider
                // The provider is shared by the whole process. Unbinding first drops use cases
                // bound by an earlier screen, so only this preview and capture stay attached to
                // the camera.
                provider.unbindAll()
                // Binding to the lifecycle owner makes the camera start and stop with it and
                // release when the owner is destroyed.
                provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
            }
            previewView
        },
        modifier = modifier.fillMaxSize()
    )

    // The key is the remembered state object, which never changes identity, so the effect is not
    // restarted. onDispose therefore runs once, when this composable leaves composition.
    DisposableEffect(isPhotoFlagged) {
        onDispose {
            cameraProvider?.unbindAll()
        }
    }
}

/**
 * Text and action that let the user leave automatic capture. A hardware Enter closes the analyzer
 * and then calls onAutomaticCaptureFailure; taps go through the click callback below.
 */
@Composable
internal fun DocumentAutocaptureSwitchTextButton(
    modifier: Modifier,
    onAutomaticCaptureFailure: () -> Unit
) {
    // Returns true only for a key-down of Enter or keypad Enter, which consumes the event. Key-ups
    // and all other keys return false and pass on. For example, Enter down closes the analyzer,
    // runs the callback and returns true; the matching Enter up returns false.
    val nativeKeyEventHandler = { nativeKeyEvent: KeyEvent ->
        if (nativeKeyEvent.type == KeyEventType.KeyDown &&
            (nativeKeyEvent.key == Key.Enter || nativeKeyEvent.key == Key.NumPadEnter)
        ) {
            // Close the image analyzer immediately before switching to manual capture
            closeImageAnalyzer()
            onAutomaticCaptureFailure()
            true
        } else {
            false
        }
    }

    // mergeDescendants joins both texts into one accessibility node, so a screen reader announces
    // them as a single item.
    Column(
        modifier = modifier
            .padding(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 4.dp)
            .semantics(mergeDescendants = true, properties = KindFunction1(1) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
            .onKeyEvent(nativeKeyEventHandler)
    ) {
        // Colors come from hex strings in the config. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        DefaultText(
            modifier.fillMaxWidth(1f),
            getString(LocalResources.current.getResourceEntryName(2132017260), 2132017260),
            color = ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey600))
        )
        // onClickLabel is the action name that accessibility services speak for the click.
        ActionText(
            modifier.fillMaxWidth(1f),
            getString(LocalResources.current.getResourceEntryName(2132017259), 2132017259),
            color = ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey600)),
            onClickLabel = "capture document manually",
            onClick = ThunkFunction0(onAutomaticCaptureFailure, 2) as () -> Unit
        )
    }
}

/**
 * Stateless body of the screen; all data arrives through parameters. The layout is an upper column
 * (title, description, camera box with overlay and feedback bar), then the bottom action area,
 * then demo information.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(
    modifier: Modifier,
    hideCamera: Boolean = false,
    mode: Mode,
    isManualCaptureMode: Boolean = false,
    isFlagged: Boolean = false,
    photoScreenData: MutableState<PhotoScreenData?>,
    containerId: String,
    isDemo: () -> Boolean,
    onCaptured: (bitmap: Bitmap) -> Unit,
    onCaptureCompleted: (Boolean) -> Unit,
    onManualCaptureSelected: () -> Unit
) {

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE)
    val vibrator = vibratorService as Vibrator
    val activity = context.findActivity()

    // Selfie mode uses the front lens. Every other mode uses the back lens.
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(if (mode == Mode.Selfie) {
            CameraMetadata.LENS_FACING_FRONT
        } else {
            CameraMetadata.LENS_FACING_BACK
        })
        .build()

    val resolutionSelector = ResolutionSelector.Builder()
        .setResolutionStrategy(
            ResolutionStrategy(
                Size(1440, 1080),
                ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
            )
        )
        .build()

    // Remembered so that CameraScreen and the manual capture button share one ImageCapture across
    // recompositions.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setResolutionSelector(resolutionSelector)
            .build()
    }

    // Loads the animation from the screen data, or from the fallback resource while there is no
    // data. LottieAnimation below draws only when an animation id is actually set.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(photoScreenData.value?.animation ?: 2131951643)
    )
    // Set to true by the success callback n. It switches the overlay outline to the success color
    // and starts both fade animations.
    val isPhotoCaptured = remember { mutableStateOf(false) }
    // Animates from 0 to 1 over 150 ms once the photo is captured.
    val overlayFadeIn by animateFloatAsState(
        targetValue = if (isPhotoCaptured.value) 1f else 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing)
    )
    // Animates from 1 to 0 over 400 ms once captured. Before capture the overlay receives fixed
    // values instead of these.
    val overlayFadeOut by animateFloatAsState(
        targetValue = if (isPhotoCaptured.value) 0f else 1f,
        animationSpec = tween(durationMillis = 400, easing = LinearEasing)
    )
    // A persistent tooltip stays visible until it is dismissed instead of timing out.
    val tooltipState = rememberTooltipState(isPersistent = true)
    // Turned on by the autocapture failure callback. It switches the bottom area from the plain
    // switch button to the tooltip-wrapped one.
    val showTooltip = remember { mutableStateOf(false) }
    // Resource id of the feedback text. The state is handed to updateDocumentFrame, and the bar
    // shows whichever id it currently holds.
    val feedbackMessageId = remember { mutableIntStateOf(2132017248) }
    // Measured by h whenever the bar is laid out. onLayoutPositioned uses it to lift the bar so it
    // sits above the document frame.
    val feedbackBarHeight = remember { mutableStateOf(0.dp) }
    // Written by onLayoutPositioned and can come out negative; the padding below guards against
    // that.
    val feedbackBarTopPadding = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val feedbackBarDescription = getString(LocalResources.current.getResourceEntryName(2132017247), 2132017247)

    // With large font scaling, the camera keeps at least 380 dp of height and the upper column
    // scrolls, so both the text and the camera stay reachable.
    val cameraModifier = if (isFontScaleLarge()) {
        modifier.fillMaxWidth().heightIn(min = 380.dp)
    } else {
        modifier.fillMaxSize()
    }
    val scrollModifier = if (isFontScaleLarge()) modifier.verticalScroll(rememberScrollState()) else modifier

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the upper column all the height left after the bottom area and the demo
        // block.
        Column(
            modifier = scrollModifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleHeadingText(
                modifier.fillMaxWidth(),
                getString(
                    LocalResources.current.getResourceEntryName(photoScreenData.value?.titleId ?: 2132017269),
                    photoScreenData.value?.titleId ?: 2132017269
                )
            )
            DefaultText(
                modifier.padding(top = 16.dp, bottom = 40.dp).fillMaxWidth(),
                getString(
                    LocalResources.current.getResourceEntryName(photoScreenData.value?.descriptionId ?: 2132017269),
                    photoScreenData.value?.descriptionId ?: 2132017269
                )
            )
            val cameraCornerRadius = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.cornerRadius
            // Uses the camera screen's corner radius when it is configured, otherwise the brand's
            // base corner radius.
            Box(
                modifier = cameraModifier.clip(
                    RoundedCornerShape(
                        (cameraCornerRadius
                            ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius.toFloat()).dp
                    )
                )
            ) {
                // hideCamera keeps a blank box of the same size, so the layout does not shift.
                if (hideCamera) {
                    Box(cameraModifier)
                } else if (Teldabex.config.isAutoCaptureEnabled && !isManualCaptureMode) {
                    // Autocapture waits for a non-empty containerId; a black box stands in until
                    // then.
                    if (containerId.isNotEmpty()) {
                        // The success object is cast to (Bitmap, Boolean) -> Unit. The failure
                        // object, built from showTooltip, is cast to () -> Unit.
                        CameraScreenWithAutocapture(
                            modifier = if (isFontScaleLarge()) modifier.heightIn(min = 380.dp) else modifier,
                            coroutineScope = coroutineScope,
                            cameraSelector = cameraSelector,
                            containerId = containerId,
                            isFlaggedAsUnknownDocument = isFlagged,
                            onSuccessfulCapture = app.ui.compose2.ComposeLambdaWrapper(vibrator, isPhotoCaptured, onCaptured, onCaptureCompleted, 0, 12) as (Bitmap, Boolean) -> Unit,
                            onFailedCapture = ViewModelGetter(showTooltip, 1) as () -> Unit
                        )
                        // Background color and corner radius come from the feedback bar config,
                        // with grey700 and the brand's base radius as fallbacks.
                        val feedbackBarColor = Teldabex.config.teldabexAppearance.feedbackBar.backgroundColor
                        val feedbackBarCornerRadius = Teldabex.config.teldabexAppearance.feedbackBar.cornerRadius
                        // The bar is drawn over the camera at zIndex 9999, and its top padding
                        // places it just above the document frame.
                        Box(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 8.dp,
                                    top = if (feedbackBarTopPadding.value.isSpecified &&
                                        feedbackBarTopPadding.value >= 0.dp
                                    ) {
                                        // Used only when the value is specified and non-negative;
                                        // otherwise 0 dp. For example, 141.7 dp stays as it is,
                                        // while −5 dp (no room above the frame) becomes 0 dp.
                                        feedbackBarTopPadding.value
                                    } else {
                                        0.dp
                                    },
                                    end = 8.dp
                                )
                                .background(
                                    ComposeColor(
                                        feedbackBarColor?.let { Color.parseColor(it) }
                                            ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700)
                                    ),
                                    RoundedCornerShape(
                                        feedbackBarCornerRadius?.toFloat()
                                            ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius
                                    )
                                )
                                .onGloballyPositioned(app.splitbill.StateLambda(1, feedbackBarHeight, density) as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
                                .zIndex(9999f)
                                .semantics(properties = SwitchFunction1(1, feedbackBarDescription) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
                            contentAlignment = Alignment.Center
                        ) {
                            val feedbackBar = Teldabex.config.teldabexAppearance.feedbackBar
                            val bodyTypography = Teldabex.config.teldabexAppearance.brand.typography.body
                            // Font size, weight and line height come from the feedback bar config
                            // when set, otherwise from the body typography. The text follows
                            // feedbackMessageId.
                            DefaultText(
                                modifier
                                    .padding(horizontal = 24.dp, vertical = 8.dp)
                                    .semantics(properties = KindFunction1(0) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
                                getString(
                                    LocalResources.current.getResourceEntryName(feedbackMessageId.intValue),
                                    feedbackMessageId.intValue
                                ),
                                fontSize = feedbackBar.fontSize ?: bodyTypography.fontSize,
                                fontWeight = feedbackBar.fontWeight ?: bodyTypography.fontWeight,
                                lineHeight = feedbackBar.lineHeight ?: bodyTypography.lineHeight,
                                color = ComposeColor(
                                    feedbackBar.textColor?.let { Color.parseColor(it) }
                                        ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey200)
                                )
                            )
                        }
                    } else {
                        // Placeholder shown while containerId is still empty.
                        Box(modifier.fillMaxSize().background(ComposeColor.Black))
                    }
                } else {
                    // Reached when autocapture is disabled in the config or manual mode is on. It
                    // shows a preview without an analyzer, paired with the capture button below.
                    CameraScreen(
                        if (isFontScaleLarge()) modifier.heightIn(min = 380.dp) else modifier,
                        coroutineScope,
                        imageCapture,
                        cameraSelector
                    )
                }

                // Every branch calls addCameraOverlay with a px-converted 8 corner, the configured
                // background color (or grey700) and the configured opacity. The outline is white
                // until the capture, then the success color.
                val overlayModifier = when (mode) {
                    Mode.Selfie -> {
                        val backgroundColor = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.backgroundColor
                        modifier.fillMaxSize().addCameraOverlay(
                            8f.toPixels(context),
                            ComposeColor(
                                backgroundColor?.let { Color.parseColor(it) }
                                    ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700)
                            ),
                            Teldabex.config.teldabexAppearance.cameraScreenConfiguration.opacity,
                            if (isPhotoCaptured.value) {
                                ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.success))
                            } else {
                                ComposeColor.White
                            }
                        )
                    }
                    // Address passes the extra positional flags false, false, true, which the
                    // other branches do not pass in the same way.
                    Mode.Address -> {
                        val backgroundColor = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.backgroundColor
                        modifier.fillMaxSize().addCameraOverlay(
                            8f.toPixels(context),
                            ComposeColor(
                                backgroundColor?.let { Color.parseColor(it) }
                                    ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700)
                            ),
                            Teldabex.config.teldabexAppearance.cameraScreenConfiguration.opacity,
                            if (isPhotoCaptured.value) {
                                ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.success))
                            } else {
                                ComposeColor.White
                            },
                            false,
                            false,
                            true
                        )
                    }
                    else -> {
                        // Read during composition. It feeds the overlay's flag and, through
                        // onLayoutPositioned, the divisor used for the frame height.
                        val isDemoOverlay = isDemo()
                        val backgroundColor = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.backgroundColor
                        // Only this branch passes fade values: 0f and 1f before capture, then the
                        // animated values. It is also the only branch that measures the frame, so
                        // Selfie and Address never update the feedback bar padding or the analyzer
                        // frame.
                        modifier.fillMaxSize().addCameraOverlay(
                            8f.toPixels(context),
                            ComposeColor(
                                backgroundColor?.let { Color.parseColor(it) }
                                    ?: Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700)
                            ),
                            Teldabex.config.teldabexAppearance.cameraScreenConfiguration.opacity,
                            if (isPhotoCaptured.value) {
                                ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.success))
                            } else {
                                ComposeColor.White
                            },
                            false,
                            isDemoOverlay,
                            false,
                            if (isPhotoCaptured.value) overlayFadeIn else 0f,
                            if (isPhotoCaptured.value) overlayFadeOut else 1f
                        ).onGloballyPositioned(
                            PlacementStateMapper(density, coroutineScope, context, isDemo, feedbackBarTopPadding, feedbackBarHeight, feedbackMessageId)
                                as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit
                        )
                    }
                }

                // Sits on top of the camera inside the same clipped Box. With large font scaling
                // it gets the same 380 dp minimum height as the camera.
                Box(
                    modifier = if (isFontScaleLarge()) overlayModifier.heightIn(min = 380.dp) else overlayModifier,
                    contentAlignment = Alignment.Center
                ) {
                    // Plays once and is cropped to fill the box. Every layer matching the
                    // "baseColor" keypath is recolored to the brand primary color through both a
                    // color filter and a color property.
                    if (photoScreenData.value?.animation != null) {
                        LottieAnimation(
                            composition = composition,
                            modifier = modifier,
                            iterations = 1,
                            dynamicProperties = rememberLottieDynamicProperties(
                                rememberLottieDynamicProperty(
                                    LottieProperty.COLOR_FILTER,
                                    SimpleColorFilter(
                                        Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor)
                                    ),
                                    "**", "baseColor", "**"
                                ),
                                rememberLottieDynamicProperty(
                                    LottieProperty.COLOR,
                                    Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
                                    "**", "baseColor", "**"
                                )
                            ),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }

        // Uses the same condition as the camera choice, so automatic capture pairs with the switch
        // text and manual capture pairs with the button.
        if (Teldabex.config.isAutoCaptureEnabled && !isManualCaptureMode) {
            if (Teldabex.config.isAutoCaptureEnabled) {
                if (showTooltip.value) {
                    // Keyed on Unit, so it runs once each time this branch enters composition.
                    // showTooltip is not reset here, so the tooltip branch stays once it is
                    // chosen.
                    LaunchedEffect(Unit) {
                        coroutineScope.launch {
                            com.teldabex.sdk.documentAutoresolver.ui.showTooltip(tooltipState)
                        }
                    }
                    // The tooltip is anchored above the switch button and is not focusable, so
                    // focus stays on the button.
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
                        tooltip = { TooltipContainer(modifier) },
                        state = tooltipState,
                        modifier = modifier,
                        focusable = false
                    ) {
                        SwitchTextButtonContent(modifier, onManualCaptureSelected)
                    }
                } else {
                    // Shown before any autocapture failure: the switch button without a tooltip.
                    DocumentAutocaptureSwitchTextButton(modifier, ThunkFunction0(onManualCaptureSelected, 0) as () -> Unit)
                }
            }
        } else {
            // Manual capture. The click takes a picture with the shared imageCapture and reports a
            // non-automatic completion.
            Box(modifier = modifier.padding(top = 24.dp)) {
                val buttonText = getString(LocalResources.current.getResourceEntryName(2132017246), 2132017246)
                ButtonPrimary(
                    modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                    "PhotoCaptureScreen",
                    text = buttonText,
                    onClick = ImageCaptureAction(coroutineScope, imageCapture, context, onCaptured, onCaptureCompleted, 0) as () -> Unit
                )
            }
        }

        // Extra information appears only when running inside the demo application.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

/**
 * The camera's onSuccessfulCapture: a short vibration, the photo marked as captured, then the bitmap and whether it was
 * captured automatically handed on. Named n, as ComposeLambdaWrapper (kind 12) calls it; returns Unit as a lambda does.
 */
internal fun n(
    vibrator: Vibrator,
    isPhotoCaptured: MutableState<Boolean>,
    onCaptured: (bitmap: Bitmap) -> Unit,
    onCaptureCompleted: (Boolean) -> Unit,
    bitmap: Bitmap,
    isAutoCaptured: Boolean,
): Any {
    // A 200 ms one-shot vibration at amplitude 255, the highest value VibrationEffect accepts.
    vibrator.vibrate(VibrationEffect.createOneShot(200L, 255))
    // Set before the callbacks run, so the captured state is already in place when they execute.
    isPhotoCaptured.value = true
    onCaptured(bitmap)
    // The bitmap reaches onCaptured before completion moves on to the result screen.
    onCaptureCompleted(isAutoCaptured)
    return Unit
}

/**
 * The feedback bar's onGloballyPositioned: the bar's height, in dp, goes into the state. Named h, as
 * app.splitbill.StateLambda (kind 1) calls it; returns Unit as a lambda does.
 */
internal fun h(
    density: androidx.compose.ui.unit.Density,
    feedbackBarHeight: MutableState<androidx.compose.ui.unit.Dp>,
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
): Any {
    // Converts px to dp with the current density. For example, a 105 px tall bar at density 2.625
    // gives 40 dp.
    feedbackBarHeight.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/**
 * The document overlay's onGloballyPositioned (Content): the feedback bar's top padding from the frame's place, and the
 * frame's bounds handed to the analyzer. As PlacementStateMapper (variant 0) calls it; returns Unit as a lambda does.
 */
internal fun onLayoutPositioned(
    density: androidx.compose.ui.unit.Density,
    coroutineScope: CoroutineScope,
    context: Context,
    isDemo: () -> Boolean,
    feedbackBarTopPadding: MutableState<androidx.compose.ui.unit.Dp>,
    feedbackBarHeight: MutableState<androidx.compose.ui.unit.Dp>,
    feedbackMessageId: androidx.compose.runtime.MutableIntState,
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
): Any {
    // Example: an overlay 1000 px wide with marginPx 21 gives a document height of (1000 − 42) /
    // 1.586 ≈ 604 px, or ≈ 675 px when isDemo() returns true.
    val cameraWidth = coordinates.size.width.toFloat()
    val margin = 8.dp
    val marginPx = margin.value.toPixels(context)
    // Height of the document frame derived from the ID card / passport aspect ratio
    val documentHeight = (cameraWidth - marginPx * 2) / (if (isDemo()) 1.42f else 1.586f)
    // Centers the frame vertically. With a 1600 px tall overlay, (1600 − 604) / 2 = 498 px ≈ 189.7
    // dp at density 2.625; subtracting a 40 dp bar and the 8 dp margin gives ≈ 141.7 dp. The bar
    // height comes from h, so the value uses whatever h last measured.
    feedbackBarTopPadding.value =
        with(density) { ((coordinates.size.height - documentHeight) / 2).toDp() } -
            feedbackBarHeight.value - margin
    // margin.value is the bare number 8 and is added to root pixel coordinates as it stands.
    val positionInRoot = coordinates.positionInRoot()
    val bottomRight = coordinates.boundsInRoot().bottomRight
    val frameLeft = positionInRoot.x + margin.value
    val frameTop = positionInRoot.y / 2
    val frameOffset = 160
    val frameWidth = bottomRight.x - positionInRoot.x - margin.value
    // Example: position (0, 400) and bottom-right (1080, 2000) give left 8, top 400 / 2 = 200,
    // width 1072 and height 1600 / 2 + 160 = 960. The top passed below is 200 − 160 = 40.
    val frameHeight = (bottomRight.y - positionInRoot.y) / 2 + frameOffset
    // Each layout pass launches one more frame update on the composition's scope.
    coroutineScope.launch {
        updateDocumentFrame(
            feedbackMessageId,
            frameLeft,
            frameWidth,
            frameTop - frameOffset,
            frameHeight
        )
    }
    return Unit
}

/** The feedback text's semantics (Content): announced politely as it changes, first in its traversal group (KindFunction1 kind 0). */
internal fun ignoreSemantics(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any {
    // A polite live region makes screen readers announce text changes after their current speech
    // ends.
    receiver.liveRegion = LiveRegionMode.Polite
    receiver.isTraversalGroup = true
    // Within the traversal group, an index of 1f places this text after siblings with the default
    // 0. The bar itself uses −1f.
    receiver.traversalIndex = 1f
    return Unit
}

/** The switch text button's semantics block, which sets nothing (KindFunction1 kind 1). */
internal fun noOp(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any = Unit

/** The tooltip's clearAndSetSemantics block (TooltipContainer), which sets nothing (KindFunction1's other kinds). */
internal fun configureCamera(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any = Unit

/** The manual-capture choice (onManualCaptureSelected above) as ViewModelGetter kind 0 calls it. */
internal fun enableManualCaptureMode(viewModel: PhotoViewModel): Any {
    // Once isManualCaptureMode reads true, Content shows the plain CameraScreen and the capture
    // button instead of autocapture.
    viewModel.setManualCaptureMode()
    return Unit
}

/** A failed autocapture's tooltip flag (onFailedCapture above) as ViewModelGetter's other kind sets it. */
fun setFlagTrue(state: androidx.compose.runtime.MutableState<Boolean>): Any {
    // On the next recomposition, Content wraps the switch button in the tooltip.
    state.value = true
    return Unit
}

/**
 * PhotoWithAutocaptureScreen's restart as ContentLambda calls it (the stored changed and default flags
 * first, the composer's own after them): null stands for a default; it draws the screen again.
 */
@Composable
@JvmName("renderPhotoWithAutocaptureScreen")
internal fun renderPhotoWithAutocaptureScreenCompiled(
    modifier: Modifier?,
    viewModel: PhotoViewModel?,
    mode: Mode,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): Any {
    // A null modifier falls back to the empty Modifier and a null view model to a Koin lookup,
    // matching the declared defaults. The flag arguments are not used.
    PhotoWithAutocaptureScreen(modifier ?: Modifier, viewModel ?: koinViewModel(), mode)
    return Unit
}

/**
 * What the autocapture screen does once a capture completed (its Content's onCaptureCompleted; the
 * compiled callback ModeCallbackLambda kind 0 calls it by name).
 */
internal fun onCaptureComplete(mode: Mode, mainViewModel: MainViewModel?, isAutoCaptured: Boolean): Any {
    // Leave the captured frame on screen for a moment before moving on
    if (isAutoCaptured) {
        // Thread.sleep blocks whichever thread calls this for the full 2000 ms or 500 ms before
        // the fragment is swapped.
        Thread.sleep(2000L)
    } else {
        Thread.sleep(500L)
    }
    // The result fragment is built for the same mode, handed over for the container replacement
    // and then the step is reported. With a null main view model only the fragment is created.
    val fragment = PhotoCaptureResultFragment.newInstance(mode)
    mainViewModel?.notifyContainerFragmentReplacement(fragment)
    // Each mode maps to its step; for example, Front reports CAPTURE_DOCUMENT_FRONT_PHOTO and MRZ
    // reports CAPTURE_DOCUMENT_MRZ_PHOTO.
    when (mode) {
        Mode.Selfie -> mainViewModel?.onStepSuccess(Step.CAPTURE_SELFIE_WITH_DOCUMENT_PHOTO)
        Mode.Front -> mainViewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_FRONT_PHOTO)
        Mode.Back -> mainViewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_BACK_PHOTO)
        Mode.Address -> mainViewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_POA_PHOTO)
        Mode.FrontCover -> mainViewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_PHOTO)
        Mode.MRZ -> mainViewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_MRZ_PHOTO)
    }
    return Unit
}

/**
 * CameraScreen's preview view: made once per AndroidView, the preview and the given ImageCapture bound
 * to the lifecycle (its factory; the compiled factory CameraPreviewFactory kind 0 calls it by name).
 */
internal fun createPreviewView(
    coroutineScope: CoroutineScope,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    cameraSelector: CameraSelector,
    imageCapture: ImageCapture,
    context: Context,
): PreviewView {
    // Same binding sequence as the autocapture factory, but no analyzer is started.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    val previewView = PreviewView(context).apply {
        scaleType = PreviewView.ScaleType.FILL_CENTER
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }

    val preview = Preview.Builder().build()

    preview.setSurfaceProvider(previewView.surfaceProvider)

    coroutineScope.launch {
        val cameraProvider = cameraProviderFuture.await()
        // Unbinding first leaves only this preview and capture bound on the process-wide provider.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
    }
    return previewView
}

/**
 * The manual capture button's action: takes a picture on the main executor and hands its bitmap on,
 * then reports a completed capture that was not automatic (its onClick; the compiled action
 * ImageCaptureAction kind 0 calls it by name).
 */
internal fun startCaptureCoroutine(
    coroutineScope: CoroutineScope,
    imageCapture: ImageCapture,
    context: Context,
    onCaptured: (Bitmap) -> Unit,
    onCaptureCompleted: (Boolean) -> Unit,
): kotlinx.coroutines.Job {
    // The Job finishes as soon as takePicture returns. The image arrives later through the
    // callback.
    return coroutineScope.launch {
        // The callback runs on the main executor. The frame is turned upright by its rotation, as
        // the autocapture analyzer turns its frames, and the ImageProxy is closed right after
        // conversion so its buffer is released before the next capture.
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // Rotated by the frame's rotationDegrees; for example, a value of 90 turns the
                    // bitmap by 90 degrees.
                    val bitmap = image.toBitmap().rotate(image.imageInfo.rotationDegrees.toFloat())
                    image.close()
                    onCaptured(bitmap)
                    // false marks a manual capture, so onCaptureComplete waits 500 ms instead of
                    // 2000 ms.
                    onCaptureCompleted(false)
                }
            }
        )
    }
}

/**
 * CameraScreen's restart as the compiled PhotoComposableLambda calls it (the stored changed flags
 * first, the composer's own after them): it draws the camera screen again.
 */
@Composable
@JvmName("renderCameraScreen")
internal fun renderCameraScreenCompiled(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    imageCapture: ImageCapture,
    cameraSelector: CameraSelector,
    @Suppress("UNUSED_PARAMETER") changed: Int,
): Any {
    // Redraws CameraScreen with the same arguments; the changed flags are not used.
    CameraScreen(modifier, coroutineScope, imageCapture, cameraSelector)
    return Unit
}

/**
 * SwitchTextButtonContent's restart (the tooltip's switch button) as the compiled ScreenContentLambda (kind 0)
 * calls it (the stored changed flags first, the composer's own after them): it draws the button again.
 */
@Composable
@JvmName("renderSwitchTextButton")
internal fun renderSwitchTextButtonCompiled(
    modifier: Modifier,
    onAutomaticCaptureFailure: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
): Any {
    // Redraws the tooltip's switch button with the same callback; the changed flags are not used.
    SwitchTextButtonContent(modifier, onAutomaticCaptureFailure)
    return Unit
}

/** The feedback bar's semantics (the .semantics block above) as SwitchFunction1's other arity calls it. */
internal fun applySemantics(feedbackBarDescription: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any {
    // Gives the bar a fixed description from the feedback text resource. traversalIndex −1f places
    // it before siblings with the default 0, and the polite live region announces changes.
    receiver.apply {
        liveRegion = LiveRegionMode.Polite
        contentDescription = feedbackBarDescription
        isTraversalGroup = true
        traversalIndex = -1f
    }
    return Unit
}

/**
 * The camera screen's DisposableEffect body as SwitchFunction1's arity 0 calls it, the provider held in the
 * compiled form's Ref: on dispose the camera is unbound, when a provider was ever stored.
 */
internal fun onDisposableEffect(
    cameraProvider: kotlin.jvm.internal.Ref.ObjectRef<*>,
    scope: androidx.compose.runtime.DisposableEffectScope,
): androidx.compose.runtime.DisposableEffectResult = scope.onDispose {
    (cameraProvider.element as ProcessCameraProvider?)?.unbindAll()
}

/** The switch-to-manual action (DocumentAutocaptureSwitchTextButton): the analyzer closes, then the callback runs. */
internal fun closeAnalyzerAndInvoke(callback: () -> Unit): Any {
    // The analyzer is closed before the callback, so no further frames are analysed while the
    // screen switches to manual capture.
    closeImageAnalyzer()
    callback()
    return Unit
}

/** A callback lambda that only runs the callback it holds, as ThunkFunction0's other kinds call it. */
internal fun invokeCallback(callback: () -> Unit): Any {
    callback()
    return Unit
}
