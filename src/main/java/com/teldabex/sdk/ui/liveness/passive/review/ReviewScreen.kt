/*
 * Shows the passive-liveness review step: a title and the captured face picture in a scrolling
 * area, with retry and next buttons pinned below it. PassiveLivenessReviewScreen asks its view
 * model to save the photo once, then redraws as the view model's loading and capturedImage values
 * change. The activity-scoped MainViewModel carries navigation. Tapping next, or loading turning
 * true, swaps the container to LoadingFragment. ReviewButtons only orders the two buttons by
 * configuration, and showCapturedPicture only draws what it is given.
 */
package com.teldabex.sdk.ui.liveness.passive.review

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.ButtonSecondary
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.liveness.passive.loading.LoadingFragment
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Draws the review title, then either the bitmap or an empty placeholder with the same padding and
 * corner clipping.
 */
@Composable
fun showCapturedPicture(modifier: Modifier, bitmap: Bitmap?) {
    // Null when the camera screen sets no radius; each clip then falls back to the brand radius,
    // e.g. camera null and brand 12 gives 12.dp corners.
    val customRadius =
        Teldabex.config.teldabexAppearance.cameraScreenConfiguration.cornerRadius
    TitleHeadingText(
        modifier = modifier.fillMaxWidth(),
        text = getString(
            LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_passive_liveness_review_title),
            R.string.teldabex_sdk_passive_liveness_review_title
        )
    )
    // With a null bitmap the Box has no content, so it takes only the full width and its 26dp top
    // padding, holding the spot where the image will appear.
    bitmap?.let {
        // Crop fills the full width and cuts off overflow instead of letterboxing, so the rounded
        // clip follows the visible edges.
        Image(
            bitmap = it.asImageBitmap(),
            contentDescription = "Captured picture",
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 13.dp, top = 26.dp, end = 13.dp)
                .clip(
                    RoundedCornerShape(
                        (customRadius
                            ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius).dp
                    )
                ),
            contentScale = ContentScale.Crop
        )
    } ?: Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 13.dp, top = 26.dp, end = 13.dp)
            .clip(
                RoundedCornerShape(
                    (customRadius
                        ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius).dp
                )
            )
    )
}

/**
 * The view model comes from Koin by default, scoped to the nearest owner, while MainViewModel is
 * taken from the activity so it is shared with the screen that hosts this one.
 */
@Composable
fun PassiveLivenessReviewScreen(
    modifier: Modifier = Modifier,
    viewModel: PassiveReviewViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // Can be null when the context chain holds no activity; mainViewModel is then null and both
    // navigation calls below do nothing.
    val activity = context.findActivity()
    val mainViewModel = activity?.let {
        koinViewModel<MainViewModel>(viewModelStoreOwner = it)
    }
    // observeAsState starts at null before the first value, which counts as not loading.
    val isLoadingVisible = viewModel.loading.observeAsState().value == true
    // The Unit key runs this once when the screen enters composition, not on each recomposition,
    // so the photo is saved once per appearance.
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch {
            viewModel.saveCapturedPhoto()
        }
    }
    // Null until the view model publishes a picture, which makes showCapturedPicture draw its
    // placeholder.
    val capturedImage: Bitmap? = viewModel.capturedImage.observeAsState().value
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all height the buttons leave over, and the scroll lets a
        // tall image scroll without pushing the buttons off screen.
        Column(
            modifier = modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showCapturedPicture(
                modifier = modifier,
                bitmap = capturedImage
            )
        }
        Column(modifier = modifier.padding(top = 16.dp)) {
            ReviewButtons(
                modifier = modifier.padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                onRetry = com.teldabex.sdk.ui.documentRecognition.DocumentRecognitionStepCallback(mainViewModel, 2) as () -> Unit,
                onAction = {
                    mainViewModel?.notifyContainerFragmentReplacement(LoadingFragment())
                }
            )
        }

        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }

    // The effect starts when loading first becomes true. It runs again only if loading goes false
    // and then true, which removes and re-adds this branch.
    if (isLoadingVisible) {
        LaunchedEffect(Unit) {
            mainViewModel?.notifyContainerFragmentReplacement(LoadingFragment())
        }
    }
}

@Composable
fun ReviewButtons(
    modifier: Modifier,
    onRetry: () -> Unit,
    onAction: () -> Unit
) {
    // Only the order changes: retry always uses the primary style and next the secondary. True
    // puts next on top, and false puts retry on top.
    val switchButtons = Teldabex.config.switchPrimaryButtons
    if (switchButtons) {
        val text = getString(
            LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_passive_liveness_review_next_button),
            R.string.teldabex_sdk_passive_liveness_review_next_button
        )
        ButtonSecondary(
            modifier = modifier.fillMaxWidth(),
            testTag = "PassiveLivenessReviewScreen",
            text = text,
            onClick = onAction
        )

        // A Spacer has no content, so its 8dp top padding becomes the gap between the two buttons.
        Spacer(modifier = modifier.padding(top = 8.dp))

        val retryText = getString(
            LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_retry_button),
            R.string.teldabex_sdk_retry_button
        )
        ButtonPrimary(
            modifier = modifier.fillMaxWidth(),
            testTag = "PassiveLivenessReviewScreen",
            text = retryText,
            onClick = onRetry
        )
    } else {
        val retryText = getString(
            LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_retry_button),
            R.string.teldabex_sdk_retry_button
        )
        ButtonPrimary(
            modifier = modifier.fillMaxWidth(),
            testTag = "PassiveLivenessReviewScreen",
            text = retryText,
            onClick = onRetry
        )

        Spacer(modifier = modifier.padding(top = 8.dp))

        val text = getString(
            LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_passive_liveness_review_next_button),
            R.string.teldabex_sdk_passive_liveness_review_next_button
        )
        ButtonSecondary(
            modifier = modifier.fillMaxWidth(),
            testTag = "PassiveLivenessReviewScreen",
            text = text,
            onClick = onAction
        )
    }
}

/** PassiveLivenessReviewScreen as the compiled preview calls it: null stands for a default. */
@Composable
@JvmName("PassiveLivenessReviewScreen")
fun passiveLivenessReviewScreenCompiled(modifier: Modifier?, viewModel: PassiveReviewViewModel?) =
    PassiveLivenessReviewScreen(modifier ?: Modifier, viewModel ?: koinViewModel())

/** ReviewButtons under the name its restart lambda (ReviewScreenWrapper kind 0) calls. */
@Composable
@JvmName("PassiveLivenessReviewButtons")
fun passiveLivenessReviewButtons(modifier: Modifier, onRetry: () -> Unit, onAction: () -> Unit) =
    ReviewButtons(modifier, onRetry, onAction)
