/*
 * Shows the review screen that follows a photo capture: a title, the captured bitmap, for most
 * modes a list of warning cards about unreadable photos, and Continue and Retake buttons.
 * PhotoCaptureResultScreen reads screen data, the image, loading, completed and failed from
 * PhotoViewModel LiveData. It reports outcomes to the activity-scoped MainViewModel, and
 * returnSuccess and returnFailure pick the flow step or failure from the Mode. Retake asks
 * MainViewModel to replace the container fragment with a new capture fragment, the autocapture one
 * when it is enabled. Content lays out the title, image and helper list, and ScreenButtons orders
 * the two buttons by a config flag.
 */
package com.teldabex.sdk.ui.photo

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.error.FeatureNotIncludedException
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.ButtonSecondary
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.LoadingIndicator
import com.teldabex.sdk.ui.common.SubtitleHeadingText
import com.teldabex.sdk.ui.common.TextWithImageCard
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Failure
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.ui.utils.determineHorizontalBodyContentAlignment
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel

// The autocapture module is optional, so its fragment is created reflectively.
private fun getAutocaptureFragment(mode: Mode): Fragment {
    // Looks the class up by name, reads its static Companion field (the companion object
    // instance), then calls that object's newInstance(Mode) through reflection. Only
    // ClassNotFoundException is turned into FeatureNotIncludedException; any other reflective
    // error propagates unchanged.
    return try {
        val companion = Class.forName("com.teldabex.sdk.documentAutoresolver.ui.PhotoWithAutocaptureFragment")
            .getDeclaredField("Companion").get(null)
        companion.javaClass.getMethod("newInstance", Mode::class.java).invoke(companion, mode) as Fragment
    } catch (e: ClassNotFoundException) {
        throw FeatureNotIncludedException(
            "Document autocapture feature is not included inside build.gradle file",
        )
    }
}

@Composable
internal fun PhotoCaptureResultScreen(
    modifier: Modifier = Modifier,
    model: PhotoViewModel = koinViewModel(),
    mode: Mode,
) {
    // findActivity may give null. mainModel is then null, and every success, failure and retake
    // report below, since each goes through mainModel?., does nothing.
    val context = LocalContext.current.findActivity()
    // Scoping MainViewModel to the activity, not to this composable's owner, gives the instance
    // the rest of the flow shares, so step results reach the common flow state.
    val mainModel = context?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
    val resources = LocalResources.current

    // Each entry carries its resource entry name as the key next to the id, so getString can
    // resolve the text by name with the id as fallback. The three entries differ, which
    // resultListItems needs because whole entries serve as LazyColumn item keys.
    val cannotReadList = listOf(
        HelperText(
            key = resources.getResourceEntryName(R.string.doc_09_doc_no_read_point1),
            stringRes = R.string.doc_09_doc_no_read_point1,
        ),
        HelperText(
            key = resources.getResourceEntryName(R.string.doc_09_doc_no_read_point2),
            stringRes = R.string.doc_09_doc_no_read_point2,
        ),
        HelperText(
            key = resources.getResourceEntryName(R.string.doc_09_doc_no_read_point3),
            stringRes = R.string.doc_09_doc_no_read_point3,
        ),
    )

    var screenData: PhotoScreenData? by remember {
        mutableStateOf<PhotoScreenData?>(null)
    }

    // init runs on every recomposition while screenData is still null, that is until model.data
    // has emitted a value. After that the observed value keeps screenData non-null, so init is not
    // called again unless data later emits null.
    if (screenData == null) {
        model.init(mode)
    }
    // Overwrites the remembered state on each recomposition with the latest LiveData value.
    screenData = model.data.observeAsState().value

    val completed = model.completed.observeAsState().value
    val failed = model.failed.observeAsState().value

    // Reported once per new value, not on every recomposition. Completion takes precedence when
    // both are set.
    LaunchedEffect(completed, failed) {
        if (completed != null) {
            returnSuccess(completed, mainModel)
        } else if (failed != null) {
            // Only Mode.MRZ reports a failure to MainViewModel; for any other mode a failed value
            // has no effect here.
            returnFailure(mode, mainModel)
        }
    }

    // Called on every recomposition and its return value is not used; the image is read from
    // capturedImage on the next line.
    model.getCapturedImageBitmap()
    val capturedImage = model.capturedImage.observeAsState().value
    // A null loading value, before the LiveData first emits, counts as not loading.
    val isLoading = model.isLoading.observeAsState().value == true

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, true) gives this scrolling column all height the buttons leave, so the
        // buttons stay at the bottom while tall content scrolls inside that space.
        Column(
            modifier =
                modifier
                    .weight(1f, true)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Content(
                modifier = modifier,
                bitmap = capturedImage,
                list = cannotReadList,
                mode = mode,
                photoScreenData = screenData,
            )
        }

        Column(
            modifier = modifier.padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenButtons(
                modifier = modifier,
                onContinueClick = { model.onContinueClicked() },
                onRetakeClick = {
                    val fragment =
                        if (Teldabex.config.isAutoCaptureEnabled) {
                            // Throws FeatureNotIncludedException from the click handler when the
                            // autocapture module is absent and autocapture is enabled.
                            getAutocaptureFragment(mode)
                        } else {
                            PhotoFragment.newInstance(mode)
                        }
                    mainModel?.notifyContainerFragmentReplacement(fragment)
                },
            )
        }

        if (Utils.isDemoApplication(context)) {
            DemoInformation()
        }
    }

    // The indicator is emitted in addition to the columns above, not instead of them, with the
    // brand background colour parsed from config.
    if (isLoading) {
        LoadingIndicator(
            modifier = modifier.background(
                Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)),
            ),
            title = getString(resources.getResourceEntryName(R.string.gen_00_loading), R.string.gen_00_loading),
            text = getString(resources.getResourceEntryName(R.string.gen_01_pleaseWait), R.string.gen_01_pleaseWait),
        )

        // Repeats the demo notice on the loading layer, aligned toward the bottom.
        if (Utils.isDemoApplication(context)) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                DemoInformation()
            }
        }
    }
}

@Composable
fun Content(
    modifier: Modifier,
    bitmap: Bitmap?,
    list: List<HelperText>,
    mode: Mode,
    photoScreenData: PhotoScreenData?,
) {
    val resources = LocalResources.current
    // While screenData is null or has no checkPhotoTitleId, the title falls back to the
    // autocapture-stopped text; once data arrives its id takes over.
    val autoCaptureStoppedContentResId = photoScreenData
        ?.checkPhotoTitleId
        ?: R.string.cap_27_autoCapture_stopped_content
    val titleRes = autoCaptureStoppedContentResId
    val title = getString(
        resources.getResourceEntryName(titleRes),
        titleRes,
    )
    TitleHeadingText(
        modifier =
            modifier
                .fillMaxWidth(),
        text = title,
    )

    // A null camera-screen radius falls through to the brand base corner radius in the clip below.
    val imageCornerRadius =
        Teldabex.config.teldabexAppearance.cameraScreenConfiguration.cornerRadius?.dp

    // Document modes get a fixed 250dp image height to leave room for the helper list, while
    // Address and Selfie let the image take its own height with 32dp bottom padding and show no
    // list. For example, Mode.Front gives 250dp and Mode.Selfie no fixed height.
    val imageModifier =
        if (mode != Mode.Address && mode != Mode.Selfie) {
            modifier
                .fillMaxWidth()
                .height(250.dp)
                .padding(start = 13.dp, top = 26.dp, end = 13.dp)
        } else {
            modifier
                .fillMaxWidth()
                .padding(start = 13.dp, top = 26.dp, end = 13.dp, bottom = 32.dp)
        }.clip(
            RoundedCornerShape(
                size = imageCornerRadius
                    ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius.dp,
            ),
        )

    // With no bitmap yet, an empty Box with the same modifier holds the slot, so for document
    // modes the 250dp space is already taken and the layout does not shift when the image arrives.
    if (bitmap == null) {
        Box(modifier = imageModifier)
    } else {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Captured picture",
            modifier = imageModifier,
            contentScale = ContentScale.Fit,
        )
    }

    // Same mode test as the image modifier, so the fixed height and the helper list always appear
    // together.
    if (mode != Mode.Address && mode != Mode.Selfie) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = determineHorizontalBodyContentAlignment(),
        ) {
            SubtitleHeadingText(
                modifier =
                    modifier
                        .padding(start = 57.dp, top = 32.dp, end = 57.dp)
                        .fillMaxWidth(),
                text = getString(resources.getResourceEntryName(R.string.doc_09_doc_no_read), R.string.doc_09_doc_no_read),
            )

            // heightIn(max = 250dp) bounds the lazy list, because its scrolling parent measures
            // children with unbounded height, and a lazy list given infinite height constraints
            // throws.
            LazyColumn(
                modifier =
                    modifier
                        .padding(top = 8.dp, bottom = 32.dp)
                        .heightIn(max = 250.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = com.teldabex.sdk.ui.document.instructions.InstructionsLazyListBuilder(list, modifier, 1) as LazyListScope.() -> Unit,
            )
        }
    }
}

/**
 * The helper list's items, the LazyColumn content of Content, in the form the compiled list builder
 * (InstructionsLazyListBuilder) calls: each HelperText is its own item key, so the list must not contain
 * equal entries.
 */
fun resultListItems(list: List<HelperText>, modifier: Modifier, scope: LazyListScope): Any {
    // The lambda is run per item inside the lazy list; the two colours are parsed from config
    // strings on each composition, and Color.parseColor throws IllegalArgumentException for a
    // string it cannot parse.
    scope.items(
        list,
        key = { it },
    ) { text ->
        Box(
            modifier = modifier.padding(top = 8.dp),
            contentAlignment = Alignment.Center,
            content = {
                val warningColor =
                    Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.warning))
                val labelText = getString(text.key, text.stringRes)
                val backgroundColor =
                    Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor))
                TextWithImageCard(
                    modifier = modifier,
                    iconRes = R.drawable.ic_exclamation_circle,
                    text = labelText,
                    cardTextColor = backgroundColor,
                    cardBackgroundColor = warningColor,
                    cardVerticalPadding = 0,
                    horizontalPadding = 57,
                    imageSize = 22,
                )
            },
        )
    }
    // Returns Unit through the Any result type.
    return Unit
}

/**
 * Maps each capture mode to its review step and reports it as passed. Any mode not listed falls to
 * else and reports nothing.
 */
private fun returnSuccess(mode: Mode, viewModel: MainViewModel?) {
    when (mode) {
        Mode.Selfie -> {
            viewModel?.onStepSuccess(Step.CAPTURE_SELFIE_WITH_DOCUMENT_REVIEW)
        }
        Mode.Front -> {
            viewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_FRONT_REVIEW)
        }
        Mode.FrontCover -> {
            viewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_REVIEW)
        }
        Mode.Back -> {
            viewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_BACK_REVIEW)
        }
        Mode.Address -> {
            viewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_POA_REVIEW)
        }
        Mode.MRZ -> {
            viewModel?.onStepSuccess(Step.CAPTURE_DOCUMENT_MRZ_REVIEW)
        }
        else -> Unit
    }
}

/**
 * Only MRZ has a failure to report, Failure.MrzScanFailure; every other mode falls to else and
 * reports nothing.
 */
private fun returnFailure(mode: Mode, viewModel: MainViewModel?) {
    when (mode) {
        Mode.MRZ -> {
            viewModel?.onStepFailed(Failure.MrzScanFailure)
        }
        else -> Unit
    }
}

@Composable
fun ScreenButtons(
    modifier: Modifier,
    onContinueClick: () -> Unit,
    onRetakeClick: () -> Unit,
) {
    val resources = LocalResources.current
    // When switchPrimaryButtons is true, Retake (secondary style) comes first and Continue below
    // it; otherwise Continue leads. Each action keeps its own style, and only the order changes.
    if (Teldabex.config.switchPrimaryButtons) {
        ButtonSecondary(
            modifier.fillMaxWidth(),
            "PhotoCaptureResultScreen",
            text = getString(
                resources.getResourceEntryName(R.string.doc_09_button_retakePhoto),
                R.string.doc_09_button_retakePhoto,
            ),
            onClick = {
                onRetakeClick()
            },
        )
        // The spacer's top padding gives an 8dp gap between the buttons.
        Spacer(modifier = modifier.padding(top = 8.dp))
        ButtonPrimary(
            modifier.fillMaxWidth(),
            "PhotoCaptureResultScreen",
            text = getString(
                resources.getResourceEntryName(R.string.gen_04_button_continue),
                R.string.gen_04_button_continue,
            ),
            onClick = {
                onContinueClick()
            },
        )
    } else {
        ButtonPrimary(
            modifier.fillMaxWidth(),
            "PhotoCaptureResultScreen",
            text = getString(
                resources.getResourceEntryName(R.string.gen_04_button_continue),
                R.string.gen_04_button_continue,
            ),
            onClick = {
                onContinueClick()
            },
        )
        Spacer(modifier = modifier.padding(top = 8.dp))
        ButtonSecondary(
            modifier.fillMaxWidth(),
            "PhotoCaptureResultScreen",
            text = getString(
                resources.getResourceEntryName(R.string.doc_09_button_retakePhoto),
                R.string.doc_09_button_retakePhoto,
            ),
            onClick = {
                onRetakeClick()
            },
        )
    }
}

/**
 * ScreenButtons' restart as ReviewScreenWrapper's other kind calls it (the stored changed flags come
 * first, the composer's own after them); it draws the buttons again and gives Unit back.
 */
@Composable
@JvmName("updateScreenButtons")
fun updateScreenButtonsCompiled(
    modifier: Modifier,
    onContinueClick: () -> Unit,
    onRetakeClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
): Any {
    ScreenButtons(modifier, onContinueClick, onRetakeClick)
    return Unit
}

/**
 * PhotoCaptureResultScreen's restart as ContentLambda calls it (the stored changed and default flags
 * first, the composer's own after them): null stands for a default; it draws the screen again.
 */
@Composable
@JvmName("updatePhotoCaptureResultScreen")
internal fun updatePhotoCaptureResultScreenCompiled(
    modifier: Modifier?,
    model: PhotoViewModel?,
    mode: Mode,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): Any {
    // The changed and defaults flags are not read, so the call goes through with its arguments as
    // given, and a null model is resolved from Koin at this call.
    PhotoCaptureResultScreen(modifier ?: Modifier, model ?: koinViewModel(), mode)
    return Unit
}
