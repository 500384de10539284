/*
 * Draws a full-size loading screen: a looping animated vector when animationResId is given,
 * otherwise a 56 dp circular spinner, then an optional title and body text. A remembered atEnd
 * flag, toggled by a coroutine tied to the composition, picks which of two painters is shown.
 * spaceAround chooses vertical centering or top alignment below animationSpacing dp of padding.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import kotlinx.coroutines.delay

/**
 * Defaults are read from Teldabex.config at composition. parseColor throws on a string it cannot
 * parse. A missing indicator color falls back to the brand primary color, and a missing track
 * color falls back to grey200.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Suppress("LongParameterList", "LongMethod")
@Composable
public fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color =
        Color(
            Teldabex.config.teldabexAppearance.activityIndicator.color?.let { android.graphics.Color.parseColor(it) }
                ?: android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
        ),
    trackColor: Color =
        Color(
            Teldabex.config.teldabexAppearance.activityIndicator.trackColor?.let { android.graphics.Color.parseColor(it) }
                ?: Teldabex.grey200Color(),
        ),
    title: String? = null,
    text: String? = null,
    animationResId: Int? = null,
    animationSpacing: Int = 172,
    spaceAround: Boolean = false,
) {
    // With spaceAround false and the default spacing, content starts 172 dp from the top; with it
    // true, the top padding is 0 and the column centers its children.
    Column(
        modifier = modifier.fillMaxSize().padding(top = if (spaceAround) 0.dp else animationSpacing.dp),
        verticalArrangement = if (spaceAround) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // color and trackColor feed only the spinner branch, so they have no effect when a
        // resource id is passed.
        if (animationResId != null) {
            val animatedImageVector = AnimatedImageVector.animatedVectorResource(animationResId)

            // remember keeps the flag across recompositions; it starts false and the effect below
            // sets it true at once.
            var atEnd by remember { mutableStateOf(false) }

            val painter = rememberAnimatedVectorPainter(animatedImageVector, atEnd)
            val reversedPainter = rememberAnimatedVectorPainter(animatedImageVector, !atEnd)

            // The shown painter is always the one whose target just became true: false to true
            // swaps in painter, true to false swaps in reversedPainter, so each flip plays the
            // drawable from start to end.
            Image(
                painter = if (!atEnd) reversedPainter else painter,
                contentDescription = null,
            )

            // Flip the animation direction every five seconds
            LaunchedEffect(Unit) {
                while (true) {
                    atEnd = !atEnd
                    // The flip comes before the wait, and the loop ends only when the effect is
                    // cancelled as the composable leaves composition.
                    delay(5000)
                }
            }
        } else {
            // The arc is drawn in color and the track in trackColor
            CircularProgressIndicator(
                modifier = Modifier.size(56.dp),
                color = color,
                trackColor = trackColor,
                strokeCap = StrokeCap.Butt,
            )
        }

        title?.let {
            // A Spacer sized only by padding adds that much height, 24 dp here and 16 dp before
            // the body; an empty string still adds the gap and its text.
            Spacer(modifier = Modifier.padding(top = 24.dp))
            TitleHeadingText(modifier = Modifier.fillMaxWidth(), text = it)
        }

        text?.let {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            DefaultText(modifier = Modifier.fillMaxWidth(), text = it)
        }
    }
}
