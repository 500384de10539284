/*
 * Builds the instruction screen shown before a document capture step, with text, visuals and
 * buttons chosen by a TeldabexTutorialContentMode. InstructionsScreen asks the
 * InstructionsViewModel to load view data for the mode, then watches two LiveData streams: one
 * fills local state with the loaded InstructionsViewData, the other passes navigation results to
 * the caller's InstructionsScreenCallback. InstructionsContent renders that data with default
 * string resources while it is still null. ActionButtons sends clicks back to the view model,
 * which then emits the next step. Proof of address differs from document modes in its title, list
 * of mistakes, button set and button order.
 */
package app.ui5

import android.graphics.Color
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.screen.InstructionsScreenCallback
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.ButtonSecondary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.SubtitleHeadingText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.document.instructions.InstructionsViewData
import com.teldabex.sdk.ui.document.instructions.InstructionsViewModel
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.ui.utils.determineHorizontalBodyContentAlignment
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel

/** Full-size container whose [content] is blurred while [padded] is set. */
@Composable
internal fun PaddedBox(
    padded: Boolean,
    content: @Composable () -> Unit
) {
    // Clipping in the graphics layer keeps the 16dp blur from spreading outside the box's bounds;
    // with padded false the radius is 0dp and the content is drawn without blur.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { clip = true }
            .blur(if (padded) 16.dp else 0.dp)
    ) { content() }
}

/**
 * Lays out the title, the description, an image or animation, and a list of common mistakes for
 * one mode. It is rendered before data arrives too, so every resource falls back to a default
 * whenever viewData is null.
 */
@Composable
internal fun InstructionsContent(
    modifier: Modifier,
    mode: TeldabexTutorialContentMode,
    viewData: InstructionsViewData?,
) {
    // Until view data arrives the raw resource id is 0. Once viewData supplies an animation, the
    // spec changes and a new composition is loaded for that id.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(viewData?.animation ?: 0))

    // Document modes list three mistakes and proof of address lists two. Each entry takes the view
    // data's id when it is present and the mode's default string when it is not, so one slot can
    // be overridden while the others keep their defaults. Each HelperText gets the entry name and
    // the id of the same resource, so both arguments must use the same fallback.
    val mistakeStrings = if (mode != TeldabexTutorialContentMode.PROOF_OF_ADDRESS) {
        listOf(
            HelperText(
                LocalResources.current.getResourceEntryName(
                    viewData?.firstMistakeDescResId
                        ?: R.string.teldabex_instructionscreen_document_mistakes_human_faces
                ),
                viewData?.firstMistakeDescResId
                    ?: R.string.teldabex_instructionscreen_document_mistakes_human_faces
            ),
            HelperText(
                LocalResources.current.getResourceEntryName(
                    viewData?.secondMistakeDescResId
                        ?: R.string.teldabex_instructionscreen_document_mistakes_strong_light
                ),
                viewData?.secondMistakeDescResId
                    ?: R.string.teldabex_instructionscreen_document_mistakes_strong_light
            ),
            HelperText(
                LocalResources.current.getResourceEntryName(
                    viewData?.thirdMistakeDescResId
                        ?: R.string.teldabex_instructionscreen_document_mistakes_blurry_document
                ),
                viewData?.thirdMistakeDescResId
                    ?: R.string.teldabex_instructionscreen_document_mistakes_blurry_document
            ),
        )
    } else {
        listOf(
            HelperText(
                LocalResources.current.getResourceEntryName(
                    viewData?.firstMistakeDescResId
                        ?: R.string.teldabex_instructionscreen_address_mistakes_call_emergency
                ),
                viewData?.firstMistakeDescResId
                    ?: R.string.teldabex_instructionscreen_address_mistakes_call_emergency
            ),
            HelperText(
                LocalResources.current.getResourceEntryName(
                    viewData?.secondMistakeDescResId
                        ?: R.string.teldabex_instructionscreen_address_mistakes_take_classic_photo
                ),
                viewData?.secondMistakeDescResId
                    ?: R.string.teldabex_instructionscreen_address_mistakes_take_classic_photo
            ),
        )
    }

    // The title uses the same fallback pattern: viewData.titleResId if set, else the
    // about-document title. The entry name and the id are passed together to the imported
    // getString.
    TitleHeadingText(
        modifier.fillMaxWidth(),
        with(LocalResources.current) {
            getString(
                getResourceEntryName(
                    viewData?.titleResId ?: R.string.teldabex_instructionscreen_about_document_title
                ), viewData?.titleResId ?: R.string.teldabex_instructionscreen_about_document_title
            )
        }
    )

    DefaultText(
        modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        with(LocalResources.current) {
            // With no descriptionResId, no resource is looked up and the text is left blank
            // instead of showing a default.
            viewData?.descriptionResId?.let { resId ->
                getString(getResourceEntryName(resId), resId)
            } ?: ""
        }
    )

    // A drawable in overridingAnimation replaces the Lottie animation completely; the shared
    // composition is loaded but not shown in that case.
    val image = viewData?.overridingAnimation
    if (image != null) {
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = modifier.padding(top = 32.dp)
        )
    } else {
        // A fixed 200dp-tall box keeps the layout height stable while the composition is still
        // loading.
        Box(
            modifier = modifier
                .padding(top = 32.dp)
                .height(200.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Tints the animation with the brand's primary color
            LottieAnimation(
                composition = composition,
                modifier = modifier,
                iterations = LottieConstants.IterateForever,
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
                contentScale = ContentScale.Fit
            )
        }
    }

    // Only the mistakes column takes this alignment. The title, description and visual above are
    // placed directly in the caller's Column.
    val alignment = determineHorizontalBodyContentAlignment()
    Column(
        modifier = modifier,
        horizontalAlignment = alignment
    ) {
        SubtitleHeadingText(
            modifier
                .padding(
                    start = 57.dp,
                    top = 32.dp,
                    end = 57.dp
                )
                .fillMaxWidth(),
            with(LocalResources.current) {
                // The two when blocks must map each mode to the same resource, one for the entry
                // name and one for the id. For example, ID_BACK gives the document-back title in
                // both. Proof of address gets its own title, the four back-side modes share one
                // title, and every other mode uses the front-side title.
                getString(
                    when (mode) {
                        TeldabexTutorialContentMode.PROOF_OF_ADDRESS -> getResourceEntryName(R.string.teldabex_instructionscreen_address_mistakes_title)
                        TeldabexTutorialContentMode.ID_BACK, TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK, TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK, TeldabexTutorialContentMode.SOCIAL_ID_BACK -> getResourceEntryName(R.string.teldabex_instructionscreen_document_back_mistakes_title)
                        else -> getResourceEntryName(R.string.teldabex_instructionscreen_document_mistakes_title)
                    }, when (mode) {
                        TeldabexTutorialContentMode.PROOF_OF_ADDRESS -> R.string.teldabex_instructionscreen_address_mistakes_title
                        TeldabexTutorialContentMode.ID_BACK, TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK, TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK, TeldabexTutorialContentMode.SOCIAL_ID_BACK -> R.string.teldabex_instructionscreen_document_back_mistakes_title
                        else -> R.string.teldabex_instructionscreen_document_mistakes_title
                    }
                )
            }
        )
        // A LazyColumn inside the caller's verticalScroll would be measured with unbounded height,
        // which Compose rejects. The 250dp max height gives it a finite bound.
        LazyColumn(
            modifier = modifier
                .padding(
                    top = 8.dp,
                    bottom = 32.dp
                )
                .heightIn(max = 250.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each HelperText from mistakeStrings is drawn by helperText with the same modifier
            // the caller passed in.
            items(mistakeStrings) { mistakeString ->
                helperText(mistakeString, modifier)
            }
        }
    }
}

/**
 * Draws the buttons under the instructions. Only proof of address shows a secondary button.
 * onPrimaryClick always goes to the primary-styled button and onSecondaryClick to the
 * secondary-styled one, whatever order they appear in.
 */
@Composable
internal fun ActionButtons(
    modifier: Modifier,
    mode: TeldabexTutorialContentMode,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The order is swapped only when switchPrimaryButtons is set and the mode is proof of address.
    // The repeat action then comes first in secondary style and continue comes second. In every
    // other mode the flag has no effect.
    if (Teldabex.config.switchPrimaryButtons && mode == TeldabexTutorialContentMode.PROOF_OF_ADDRESS) {
        ButtonSecondary(
            modifier.fillMaxWidth(),
            "CaptureDocumentInstructionsScreen",
            text = with(LocalResources.current) {
                getString(
                    getResourceEntryName(R.string.teldabex_instructionscreen_button_repeat_body),
                    R.string.teldabex_instructionscreen_button_repeat_body
                )
            },
            onClick = { onSecondaryClick() }
        )

        // The Spacer takes no size of its own, so its top padding gives the 8dp gap between the
        // two buttons.
        Spacer(modifier.padding(top = 8.dp))

        ButtonPrimary(
            modifier.fillMaxWidth(),
            "CaptureDocumentInstructionsScreen",
            text = with(LocalResources.current) {
                getString(
                    getResourceEntryName(R.string.teldabex_instructionscreen_address_continue),
                    R.string.teldabex_instructionscreen_address_continue
                )
            },
            onClick = { onPrimaryClick() }
        )
    } else {
        // Document modes show a right arrow and a start label: the back-side text for the four
        // back modes and the general start text otherwise. Proof of address shows continue with no
        // arrow.
        ButtonPrimary(
            modifier.fillMaxWidth(),
            "CaptureDocumentInstructionsScreen",
            isRightArrow = mode != TeldabexTutorialContentMode.PROOF_OF_ADDRESS,
            text = with(LocalResources.current) {
                getString(
                    when (mode) {
                        TeldabexTutorialContentMode.PROOF_OF_ADDRESS -> getResourceEntryName(
                            R.string.teldabex_instructionscreen_address_continue
                        )
                        TeldabexTutorialContentMode.ID_BACK, TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK, TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK, TeldabexTutorialContentMode.SOCIAL_ID_BACK -> getResourceEntryName(
                            R.string.teldabex_instructionscreen_start_document_back
                        )
                        else -> getResourceEntryName(R.string.teldabex_instructionscreen_start)
                    }, when (mode) {
                        TeldabexTutorialContentMode.PROOF_OF_ADDRESS -> R.string.teldabex_instructionscreen_address_continue
                        TeldabexTutorialContentMode.ID_BACK, TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK, TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK, TeldabexTutorialContentMode.SOCIAL_ID_BACK -> R.string.teldabex_instructionscreen_start_document_back
                        else -> R.string.teldabex_instructionscreen_start
                    }
                )
            },
            onClick = { onPrimaryClick() }
        )
        // In the non-switched branch the repeat button is added below continue, and only for proof
        // of address.
        if (mode == TeldabexTutorialContentMode.PROOF_OF_ADDRESS) {
            Spacer(modifier.padding(top = 8.dp))
            ButtonSecondary(
                modifier.fillMaxWidth(),
                "CaptureDocumentInstructionsScreen",
                text = with(LocalResources.current) {
                    getString(
                        getResourceEntryName(R.string.teldabex_instructionscreen_button_repeat_body),
                        R.string.teldabex_instructionscreen_button_repeat_body
                    )
                },
                onClick = { onSecondaryClick() }
            )
        }
    }
}


/**
 * Entry composable for the screen. The mode must be non-null, because a null mode throws
 * BadDocumentTypeException on the first composition. Navigation is reported only through
 * callback.next, driven by the view model's next stream after a button click.
 */
@Composable
fun InstructionsScreen(
    modifier: Modifier = Modifier,
    viewModel: InstructionsViewModel = koinViewModel(),
    mode: TeldabexTutorialContentMode?,
    callback: InstructionsScreenCallback
) {
    // View data lives in remembered composable state. It is therefore kept across recompositions,
    // and the observer below updates it when the view model delivers data.
    val viewData = remember { mutableStateOf<InstructionsViewData?>(null) }
    val mContext = LocalContext.current
    val activity = mContext.findActivity()

    // Loading is started as long as no view data has arrived
    if (viewData.value == null) {
        // The mode is stored on the view model before the null check. While viewData is still
        // null, each composition starts loadViewData through the view model's launch.
        viewModel.mode = mode
        if (mode == null) {
            throw BadDocumentTypeException()
        } else {
            viewModel.launch { viewModel.loadViewData(mode) }
        }
    }

    // The observer is remembered, so the same instance is passed to observe on every
    // recomposition. LiveData ignores a second observe of the same observer with the same owner,
    // so it stays registered once.
    viewModel.getData().observe(
        LocalLifecycleOwner.current,
        remember { Observer { viewData.value = it } }
    )
    // The observer is keyed on callback, so a new callback instance gets a new observer that calls
    // callback.next with each value from getNext.
    viewModel.getNext().observe(
        LocalLifecycleOwner.current,
        remember(callback) { Observer { callback.next(it) } }
    )

    // The outer column fills the screen with 4dp side and bottom padding and no top padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = 4.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 4.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the scrolling content all the height the buttons do not use, so the
        // buttons stay at the bottom and only the instructions scroll.
        Column(
            modifier = modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The non-null assertion relies on mode being set. When viewData is still null, a null
            // mode has already thrown above.
            InstructionsContent(modifier, mode!!, viewData.value)
        }
        Column(modifier = modifier) {
            // Primary clicks go to onStartClicked and secondary clicks to onUploadClicked on the
            // view model, whose next stream then reaches the callback.
            ActionButtons(
                modifier,
                mode!!,
                viewModel::onStartClicked,
                viewModel::onUploadClicked
            )
        }

        // The demo notice is added below the buttons only when Utils reports the hosting activity
        // as a demo application.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}
