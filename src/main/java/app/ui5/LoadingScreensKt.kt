/*
 * Composables for loading indicators, an image loader, an empty sized box and a blocking "too many
 * attempts" screen. The functions share no state. CircleLoader spins a small drawable without end.
 * LoadingOverlay and ProgressOverlay both draw a translucent scrim with a looping Lottie animation
 * while their flag is true, and ProgressOverlay also absorbs taps. TooManyAttemptsScreen gets its
 * view model from the activity, so its button reports to the same MainViewModel instance other
 * screens in that activity use.
 */
@file:JvmName("LoadingScreensKt")

package app.ui5

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel
import theme.ScrimColor

/**
 * Circle loader progress (spinning circle animation).
 *
 * @param modifier The modifier to be applied to the progress indicator.
 */
@Composable
fun CircleLoader(modifier: Modifier = Modifier) {
    // The transition keeps ticking for as long as this composable stays in the composition, and it
    // stops once it leaves.
    val infiniteTransition = rememberInfiniteTransition("circle_loader")
    // The angle runs linearly from 0 to 360 over 1000 ms and then restarts, so at 500 ms it is 180
    // degrees. Because 360 and 0 look the same, the restart shows no jump.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing)),
        label = "rotation",
    )
    // The caller's modifier comes first, then size(12.dp), then rotate. Rotation therefore turns
    // the 12 dp box about its own center.
    Image(
        painter = painterResource(id = R.drawable.sdk_ic_progress),
        contentDescription = null,
        modifier =
            modifier
                .size(12.dp)
                .rotate(angle),
    )
}

/**
 * Overlay progress (full screen progress).
 *
 * @param progress The progress state needed for displaying the progress.
 */
@Composable
fun LoadingOverlay(progress: Boolean) {
    // When the flag is false nothing is composed, so the composition and its progress state are
    // dropped and start over on the next true.
    if (progress) {
        // This Box has no click handler, unlike ProgressOverlay.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ScrimColor.copy(alpha = 0.4f), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The composition loads asynchronously and stays null until ready. LottieAnimation
            // draws nothing in that time.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951635))
            // IterateForever loops the animation with no end.
            val animationProgress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever,
            )
            // Passing progress as a lambda means each frame's value is read inside the animation
            // rather than in this scope.
            LottieAnimation(
                composition = composition,
                progress = { animationProgress },
                modifier = Modifier.size(160.dp),
            )
        }
    }
}

/**
 * Loads [data] with Glide and shows it scaled by [contentScale].
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImageFromUrl(
    data: Comparable<*>,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale
) {
    // Glide receives the model as given, so any model type Glide accepts, such as a URL string,
    // works here.
    GlideImage(
        model = data,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Empty layout that only takes the size given by the modifier.
 */
@Composable
fun ContentContainer(
    modifier: Modifier
) {
    // There are no children, and the measure policy reports the minimum constraints as its size. A
    // modifier such as size(48.dp) gives 48 by 48, while a minimum of 0 gives 0 by 0.
    Layout(content = {}, modifier = modifier) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * Overlay progress (fullscreen existing content overlay progress) that also intercepts clicks.
 *
 * @param progress The progress state needed for displaying the progress.
 */
@Composable
fun ProgressOverlay(progress: Boolean) {
    // Same gating as LoadingOverlay: when the flag is false, nothing is shown and taps pass on as
    // usual.
    if (progress) {
        // The no-op clickable consumes taps so content below can't be pressed while this shows. A
        // null indication hides the ripple, and the remembered interaction source stays the same
        // across recompositions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ScrimColor.copy(alpha = 0.4f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { },
            contentAlignment = Alignment.Center,
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951635))
            val animationProgress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever,
            )
            LottieAnimation(
                composition = composition,
                progress = { animationProgress },
                modifier = Modifier.size(160.dp),
            )
        }
    }
}

/**
 * Full-height screen with an icon, a header and a text in a weighted upper column and a button at
 * the bottom. The button calls documentRecognitionStepCallback on the activity-scoped
 * MainViewModel.
 */
@Composable
fun TooManyAttemptsScreen(modifier: Modifier = Modifier) {
    // If findActivity yields null, the view model is null and the button does nothing.
    val viewModel: MainViewModel? = LocalContext.current.findActivity()?.let {
        koinViewModel<MainViewModel>(viewModelStoreOwner = it)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize(),
    ) {
        // weight(1f) gives this column whatever height the button box leaves, which pushes the
        // button to the bottom edge.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .weight(1f)
                .padding(top = 172.dp),
        ) {
            // This flag picks between the check_circle image and an icon tinted with the
            // configured danger color.
            if (Utils.isDemoApplicationImagesEnabled()) {
                Image(
                    painter = painterResource(id = R.drawable.check_circle),
                    contentDescription = null,
                    modifier = modifier,
                )
            } else {
                // parseColor takes forms like "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on any string it can't parse.
                Icon(
                    painter = painterResource(id = 2131231763),
                    contentDescription = null,
                    modifier = modifier,
                    tint = Color(
                        android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
                    ),
                )
            }
            // getString receives both the resource entry name and the resource id. The header and
            // text blocks below are resolved the same way.
            TitleHeadingText(
                modifier = modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_tooManyAttempts_header),
                    R.string.teldabex_sdk_tooManyAttempts_header,
                ),
            )
            // This block adds a 16 dp gap under the header and spans the full width.
            DefaultText(
                modifier = modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_tooManyAttempts_text),
                    R.string.teldabex_sdk_tooManyAttempts_text,
                ),
            )
        }
        // As the last child after the weighted column, this box sits at the bottom of the screen.
        Box(modifier = modifier) {
            // The positional string is the second argument to ButtonPrimary. The safe call on the
            // view model makes the click a no-op when it is null.
            ButtonPrimary(
                modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                "TooManyAttemptsScreen",
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.teldabex_sdk_tooManyAttempts_okButton),
                    R.string.teldabex_sdk_tooManyAttempts_okButton,
                ),
                onClick = { viewModel?.documentRecognitionStepCallback() },
            )
        }
    }
}
