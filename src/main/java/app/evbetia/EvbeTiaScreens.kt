/*
 * Builds the Compose screen that shows a card PIN and what replaces it once it is hidden or fails
 * to load. EvbeTiaRoute gets a Hilt view model, collects its uiState with lifecycle awareness,
 * navigates up on each pinChannel event and starts UserConfirmationCollector against the
 * back-stack savedStateHandle. It then hands state and the view-model click handlers to
 * renderEvbeTiaContent. That function branches on state.content (Shown, AddressNode, Error,
 * CameraCollector) to choose both the body (EvbeTiaDigits or EvbeTiaMessage) and the primary
 * button. EvbeTiaCountdown draws the remaining-time bar and number from Shown.secondsLeft.
 */
package app.evbetia

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.settings4.AppColorValues as AppColors
import app.ui5.LoadingOverlay
import app.ui5.ObserveLifecycle as ObserveAsEvents
import app.ui5.ProgressOverlay
import app.ui5.appearAnimation
import common.pressScale
import app.evbetia.PinLoading as CameraCollector
import app.evbetia.PinTimedOut as AddressNode

/**
 * Stateless: all behaviour comes from state and the four callbacks, so it can be previewed or
 * tested without the view model. Any content type not matched below renders an empty body and only
 * the Back button.
 */
@Composable
fun renderEvbeTiaContent(
    state: CardViewPinUiState,
    onBack: () -> Unit,
    onHide: () -> Unit,
    onShowAgain: () -> Unit,
    onTryAgain: () -> Unit
) {
    val content = state.content
    Scaffold { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the body all height the button row does not use, which pins the
            // buttons to the bottom.
            Box(modifier = Modifier.weight(1f)) {
                when (content) {
                    is Shown -> {
                        EvbeTiaDigits(
                            text = state.last4Digits,
                            content = content
                        )
                    }

                    is AddressNode -> {
                        EvbeTiaMessage(
                            imageRes = R.drawable.ic_pin_hidden,
                            title = stringResource(R.string.pin_hide_title),
                            description = stringResource(R.string.pin_hidden_description)
                        )
                    }

                    is Error -> {
                        // A null error message becomes an empty description rather than hiding the
                        // text.
                        EvbeTiaMessage(
                            imageRes = R.drawable.ic_pin_error,
                            title = stringResource(R.string.pin_hide_error_title),
                            description = content.message.orEmpty()
                        )
                    }

                    else -> Unit
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.back))
                }
                // The second button mirrors the body branch, so each state pairs its message with
                // the one action that makes sense there; CameraCollector and unknown states show
                // Back alone.
                when (content) {
                    is Shown -> Button(onClick = onHide, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.hide_pin))
                    }

                    is AddressNode -> Button(onClick = onShowAgain, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.use_pin))
                    }

                    is Error -> Button(onClick = onTryAgain, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.try_again))
                    }

                    else -> Unit
                }
            }
        }
    }

    // Emitted after the Scaffold, and passed true only while content is CameraCollector; every
    // other state passes false.
    ProgressOverlay(content is CameraCollector)
}

/**
 * A null navigator is tolerated: navigation and the savedStateHandle collector both become no-ops
 * through the safe calls.
 */
@Composable
fun EvbeTiaRoute(navigator: AppNavigator?) {
    val viewModel = hiltViewModel<CardViewPinViewModel>()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Each pinChannel event triggers a single navigateUp; the event payload is ignored.
    ObserveAsEvents(viewModel.pinChannel) {
        navigator?.navigateUp()
    }
    val handle = navigator?.currentBackStackEntry?.savedStateHandle
    // Keyed on handle, so the collector restarts, and the old one is cancelled, only when the
    // back-stack entry's handle changes, not on every recomposition.
    LaunchedEffect(handle) {
        UserConfirmationCollector(handle, viewModel).collect()
    }
    LoadingOverlay()
    // Method references keep the callbacks stable across recompositions, because the view model
    // instance does not change.
    renderEvbeTiaContent(
        state = state,
        onBack = viewModel::onBackClicked,
        onHide = viewModel::onHideClicked,
        onShowAgain = viewModel::onShowAgainClicked,
        onTryAgain = viewModel::onTryAgainClicked
    )
}

@Composable
fun EvbeTiaLogo() {
    // clip comes before clickable so the touch feedback stays inside the 44 dp circle.
    Box(
        Modifier
            .size(44.dp)
            .pressScale(0.95f)
            .clip(CircleShape)
            .clickable {},
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_pin_logo),
            contentDescription = stringResource(R.string.pin_hide_logo_desc),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }
}

/**
 * seconds is null when no countdown runs; then the bar snaps to full and the whole widget fades to
 * alpha 0 while staying in the layout.
 */
@Composable
fun EvbeTiaCountdown(seconds: Int?) {
    // Countdown length in seconds, used both as the progress denominator and as the number shown
    // while seconds is null.
    val total = 30
    // Animate the progress bar smoothly
    val progress by animateFloatAsState(
        targetValue = if (seconds != null) (seconds - 1f) / total else 1f,
        animationSpec = if (seconds != null) {
            // Each update animates linearly for one second toward the value one second ahead, e.g.
            // seconds = 30 targets 29/30 ≈ 0.967. When seconds drops by one each second, the bar
            // arrives just as the next target comes in, so it moves without steps; at seconds = 1
            // it reaches 0.
            tween(durationMillis = 1000, easing = LinearEasing)
        } else {
            // snap() makes the reset to full width instant instead of sliding back up when the
            // countdown stops.
            snap()
        },
        label = "evbeTiaProgress"
    )

    // The timer fades out while no countdown is running
    val timerAlpha by animateFloatAsState(
        targetValue = if (seconds != null) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "evbeTiaTimerAlpha"
    )

    Column(
        modifier = Modifier
            .width(160.dp)
            .graphicsLayer { alpha = timerAlpha },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val shape = RoundedCornerShape(8.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(shape)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f), shape)
        ) {
            // Fill shrinks from the end as the remaining time runs out
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // progress 1 gives a full-width fill, 0 an empty one; the origin at x = 0
                        // keeps the left edge fixed.
                        scaleX = progress
                        transformOrigin = TransformOrigin(0f, 0.5f)
                    }
                    .background(AppColors.accent, shape)
            )
        }

        // While seconds is null this shows total (30), but it is invisible because timerAlpha is
        // then 0.
        AnimatedContent(
            targetState = seconds ?: total,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "evbeTiaSeconds"
        ) { value ->
            Text(text = value.toString())
        }
    }
}

@Composable
fun EvbeTiaDigits(text: String, content: PinContent) {
    // A safe cast, so non-Shown content yields null for both the PIN and the countdown instead of
    // throwing.
    val shown = content as? Shown
    val hintColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pin_dot),
                contentDescription = null
            )
            // text is inserted into the pin_digits string resource as its format argument.
            Text(
                text = stringResource(R.string.pin_digits, text),
                color = hintColor,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(2131296275)),
                    lineHeight = 18.sp
                )
            )
        }

        // Keying on the PIN string cross-fades whenever the value changes, including to and from
        // null, which renders as empty text.
        AnimatedContent(
            targetState = shown?.pin,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "pinDigits"
        ) { pin ->
            Text(text = pin.orEmpty())
        }

        Text(
            text = stringResource(R.string.pin_digits_hint),
            color = hintColor,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(2131296275)),
                lineHeight = 18.sp
            )
        )

        // Passing null here hides the countdown through EvbeTiaCountdown's alpha animation.
        EvbeTiaCountdown(seconds = shown?.secondsLeft)
    }
}

/**
 * Shared layout for the AddressNode and Error states; only the image, title and description differ
 * between them.
 */
@Composable
fun EvbeTiaMessage(
    @DrawableRes imageRes: Int,
    title: String,
    description: String
) {
    // The extra bottom padding lifts the centred group slightly above the true centre of the
    // weighted body area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // appearAnimation is keyed on Unit, a constant key.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.appearAnimation(Unit)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 24.sp,
                    fontFamily = FontFamily(Font(2131296271)),
                    lineHeight = 30.sp
                )
            )

            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(2131296275)),
                    lineHeight = 18.sp
                )
            )
        }
    }
}
