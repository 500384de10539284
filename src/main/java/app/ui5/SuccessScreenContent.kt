/*
 * Builds a completion screen in Compose and a set of rectangle geometry helpers for directional
 * focus search. SuccessScreen starts session completion once per view model, puts SuccessHeader in
 * a weighted upper column and places below it a primary button that forwards clicks to the
 * callback. A demo notice is added when the activity counts as a demo application. The focus
 * helpers accept only the four View.FOCUS_* directions and throw IllegalArgumentException for any
 * other value; beamBeats builds on beamsOverlap and majorAxisDistance.
 */
package app.ui5

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.screen.SuccessScreenCallback
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.SubtitleHeadingText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.success.SuccessViewModel
import com.teldabex.sdk.ui.success.completeSession
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ShowOptionalButton(enabled: Boolean, onClick: () -> Unit) {
    if (enabled) {
        // Keyed on Unit, so onClick runs once each time enabled turns true and this block enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            onClick()
        }
        // Non-dismissable popup shown at the top of the screen
        Popup(
            alignment = Alignment.TopCenter,
            onDismissRequest = {},
            properties = PopupProperties(
                focusable = false,
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            Box {}
        }
    }
}

@Composable
fun SuccessHeader(modifier: Modifier) {
    val resources = LocalResources.current
    // Both texts are resolved by passing getString the resource entry name together with the
    // resource id.
    val successMessageTitle = getString(
        resources.getResourceEntryName(R.string.teldabex_success_message_title),
        R.string.teldabex_success_message_title
    )

    val successMessageSubtitle = getString(
        resources.getResourceEntryName(R.string.teldabex_success_message_subtitle),
        R.string.teldabex_success_message_subtitle
    )

    // The demo flag picks between an untinted image and an icon tinted with the configured brand
    // success color.
    if (Utils.isDemoApplicationImagesEnabled()) {
        Image(
            painter = painterResource(2131231772),
            contentDescription = null,
            modifier = modifier
        )
    } else {
        // Color.parseColor throws IllegalArgumentException if the configured success color string
        // cannot be parsed.
        Icon(
            painter = painterResource(2131231773),
            contentDescription = null,
            modifier = modifier,
            tint = ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.success))
        )
    }

    // The caller's modifier is reused for the icon and for both texts, so any size or padding it
    // carries applies to each of them, ahead of the padding added here.
    TitleHeadingText(
        modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        successMessageTitle
    )

    SubtitleHeadingText(
        modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        successMessageSubtitle,
        fontSize = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontSize,
        fontWeight = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontWeight
    )
}

@Composable
fun SuccessScreen(
    modifier: Modifier = Modifier,
    viewModel: SuccessViewModel = koinViewModel(),
    callback: SuccessScreenCallback
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // Keyed on the view model, so completion starts once per instance. It runs in viewModelScope,
    // which outlives this composition, so leaving the screen does not cancel it; only clearing the
    // view model does.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.completeSession()
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the header column all height left over after the button and demo
        // notice, which pushes those to the bottom. The 172 dp top padding places the header below
        // the top edge.
        Column(
            modifier = modifier
                .weight(1f)
                .padding(top = 172.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SuccessHeader(modifier)
        }


        Box(modifier = modifier) {
            val resources = LocalResources.current
            val successButtonText = getString(
                resources.getResourceEntryName(R.string.teldabex_send_document_success_button),
                R.string.teldabex_send_document_success_button
            )

            ButtonPrimary(
                modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                "SuccessScreen",
                text = successButtonText,
                onClick = remember(callback) {
                    {
                        // Wrapping the lambda in remember keyed on callback keeps the same onClick
                        // instance until a different callback is passed.
                        callback.onSuccess()
                    }
                }
            )
        }

        // The demo notice is laid out last, below the button.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

// Directional focus search helpers working on view rectangles.

fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    // Decides whether rect1 is a better focus target than rect2. That requires rect1 to lie in the
    // source's beam and rect2 not to. If rect2 does not lie fully past the source's leading edge,
    // rect1 wins. For example, with FOCUS_LEFT, source.left 100 and rect2.right 150, the result is
    // true.
    val rect1InBeam = beamsOverlap(direction, source, rect1)
    if (!beamsOverlap(direction, source, rect2) && rect1InBeam) {
        val rect2NotBeyond = when (direction) {
            View.FOCUS_LEFT -> source.left < rect2.right
            View.FOCUS_UP -> source.top < rect2.bottom
            View.FOCUS_RIGHT -> source.right > rect2.left
            View.FOCUS_DOWN -> source.bottom > rect2.top
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        if (rect2NotBeyond) {
            return true
        }
        // Only up and down reach this comparison; left and right fall through to true. With
        // FOCUS_UP, source.top 200 and rect1.bottom 100, the distance is 100. If rect2.top is 50,
        // the far-edge distance is 150 and rect1 wins. If rect2.top is 150, the far-edge distance
        // is 50 and rect1 loses.
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            val distance = majorAxisDistance(direction, source, rect1)
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (distance >= Math.max(1, farEdgeDistance)) {
                return false
            }
        }
        return true
    }
    return false
}

fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean =
    when (direction) {
        // The comparisons are inclusive, so rectangles that only share an edge with the source's
        // beam still count as overlapping.
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

/**
 * Dest must reach further in the direction than the source. For FOCUS_LEFT with a source spanning
 * 100–200 and a dest spanning 50–150, 200 > 150 and 100 > 50 hold, so a partly overlapping
 * rectangle is still a candidate.
 */
fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean =
    when (direction) {
        View.FOCUS_LEFT ->
            (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
        View.FOCUS_UP ->
            (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
        View.FOCUS_RIGHT ->
            (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
        View.FOCUS_DOWN ->
            (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

/**
 * This is the gap between the source's leading edge and dest's facing edge.
 */
fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
    val distance = when (direction) {
        View.FOCUS_LEFT -> source.left - dest.right
        View.FOCUS_UP -> source.top - dest.bottom
        View.FOCUS_RIGHT -> dest.left - source.right
        View.FOCUS_DOWN -> dest.top - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // The result is clamped so overlapping rectangles give 0. For example, with FOCUS_RIGHT,
    // source.right 200 and dest.left 180, the raw value is -20, which returns 0.
    return Math.max(0, distance)
}

/**
 * Gives the distance between centers along the axis perpendicular to the direction, using integer
 * halves. For a source at top 0 with height 100 and a dest at top 30 with height 41, both centers
 * are 50, so the result is 0.
 */
fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int =
    when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT ->
            Math.abs((source.height() / 2 + source.top) - (dest.height() / 2 + dest.top))
        View.FOCUS_UP, View.FOCUS_DOWN ->
            Math.abs((source.width() / 2 + source.left) - (dest.width() / 2 + dest.left))
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
