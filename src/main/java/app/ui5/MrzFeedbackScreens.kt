/*
 * Compose UI pieces for the MRZ step, plus a text-range helper. BoundedContainer re-provides
 * LocalDensity with a capped font scale for its content. MrzFailureScreen lays out an error
 * illustration, a heading, body text and a retry button, and takes the shared MainViewModel from
 * the hosting activity so that retry goes through a DocumentRecognitionStepCallback.
 * updateRangeAfterDelete is a pure function that recomputes a TextRange after another range of
 * text is deleted.
 */
package app.ui5

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.documentRecognition.DocumentRecognitionStepCallback
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel

/**
 * Provides a density whose font scale is capped at [maxSize].
 */
@Composable
fun BoundedContainer(maxSize: Float, content: @Composable () -> Unit) {
    val parentDensity = LocalDensity.current
    // Keyed on maxSize and the parent density, so the bounded copy is rebuilt only when either one
    // changes; pixel density passes through untouched. Example: fontScale 1.5 with maxSize 1.3
    // gives 1.3, while a fontScale of 1.0 stays 1.0.
    val boundedDensity = remember(maxSize, parentDensity) {
        Density(parentDensity.density, minOf(parentDensity.fontScale, maxSize))
    }
    CompositionLocalProvider(LocalDensity provides boundedDensity) {
        content()
    }
}

/**
 * MRZ extraction failed: error state with a retry button.
 */
@Composable
fun MrzFailureScreen(modifier: Modifier = Modifier) {
    val activity = LocalContext.current.findActivity()
    val resources = LocalResources.current
    // With no activity in the context chain the view model is null; scoping it to the activity
    // shares one instance with other screens that use the same owner.
    val viewModel: MainViewModel? =
        if (activity != null) koinViewModel<MainViewModel>(viewModelStoreOwner = activity) else null

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) lets this block take the leftover height, which pushes the button column to
        // the bottom.
        Column(
            modifier = Modifier.weight(1f).padding(top = 172.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Demo builds show a bundled illustration; otherwise an icon is tinted with the
            // configured brand danger color, which Color.parseColor parses from its string form.
            if (Utils.isDemoApplicationImagesEnabled()) {
                Image(
                    painter = painterResource(R.drawable.ic_mock_idos_error_big),
                    contentDescription = null,
                    modifier = modifier,
                )
            } else {
                Icon(
                    painter = painterResource(2131231763),
                    contentDescription = null,
                    modifier = modifier,
                    tint = ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)),
                )
            }
            TitleHeadingText(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(1.0f),
                text = getString(
                    resources.getResourceEntryName(R.string.teldabex_demo_mrz_read_fail_heading),
                    R.string.teldabex_demo_mrz_read_fail_heading,
                ),
            )
            DefaultText(
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(1.0f),
                text = getString(
                    resources.getResourceEntryName(R.string.teldabex_demo_mrz_read_fail_text),
                    R.string.teldabex_demo_mrz_read_fail_text,
                ),
            )
        }

        Column {
            // Remembered per view model so that recomposition reuses one callback; the click only
            // invokes it.
            val retryCallback = remember(viewModel) {
                DocumentRecognitionStepCallback(viewModel, 0)
            }
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 4.dp),
                testTag = "MrzFailureScreen",
                text = getString(
                    resources.getResourceEntryName(R.string.retry),
                    R.string.retry,
                ),
                onClick = { retryCallback.invoke() },
            )
        }

        // The demo information block is shown only when the demo check passes for the activity,
        // which may be null.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

/**
 * Shifts or shrinks [self] after the text covered by [other] has been removed.
 */
fun updateRangeAfterDelete(self: TextRange, other: TextRange): TextRange {
    var resultStart: Int
    var resultEnd: Int
    resultStart = self.start
    resultEnd = self.end
    val otherStart = other.start
    val selfEnd = self.end

    // The first branch handles ranges that overlap by at least one position; touching ranges such
    // as self (3,5) and other (5,8) fall through and come back unchanged.
    when {
        otherStart < selfEnd && self.start < other.end -> {
            // Despite its name, this is true when self lies wholly within the deleted text, so
            // self collapses to a caret at other.start: self (5,7) with other (3,8) gives (3,3).
            val startsInside = other.start <= self.start && self.end <= other.end
            if (startsInside) {
                resultStart = other.start
                resultEnd = resultStart
            } else {
                // True when the deleted text lies within self, so only the end moves back by its
                // length: self (2,10) with other (4,6) gives (2,8).
                val endsInside = self.start <= other.start && other.end <= self.end
                if (endsInside) {
                    resultEnd -= other.length
                } else {
                    // Self starts inside the deleted text and ends after it, so start snaps to
                    // other.start and end moves back by the length: self (5,12) with other (3,8)
                    // gives (3,7). Otherwise other starts inside self and runs past its end, so
                    // self is cut at other.start: self (2,6) with other (4,9) gives (2,4).
                    val selfInsideStart = other.start <= resultStart && resultStart < other.end
                    if (selfInsideStart) {
                        resultStart = other.start
                        resultEnd -= other.length
                    } else {
                        resultEnd = other.start
                    }
                }
            }
        }
        // Reached only without overlap, so self.end > other.start means the deleted text lies
        // entirely before self, and both ends shift back: self (10,14) with other (2,5) gives
        // (7,11). Deletions after self leave it unchanged.
        resultEnd > other.start -> {
            resultStart -= other.length
            resultEnd -= other.length
        }
    }

    return TextRange(resultStart, resultEnd)
}
