/*
 * Builds the interrupted screen: an icon, a title and a text centered in the upper area, with a
 * full-width button at the bottom. InterruptedScreen connects the button to its own
 * InterruptedViewModel and to the MainViewModel scoped to the host activity, while
 * InterruptedContent only lays out the UI and forwards the click. Pressing the button sets the
 * screen's event to Default and reports an identification failure to the main model.
 */
package com.teldabex.sdk.ui.interrupted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.teldabex.sdk.R
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.interrupted.InterruptedViewModel.InterruptedState
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Failure
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.getString

import org.koin.androidx.compose.koinViewModel

@Composable
internal fun InterruptedScreen(
    modifier: Modifier = Modifier,
    viewModel: InterruptedViewModel = koinViewModel(),
) {
    // Taking the MainViewModel from the activity's store shares one instance with the activity and
    // its other screens; when no activity is found this is null and the click skips the failure
    // report.
    val mainModel = LocalContext.current.findActivity()?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
    // Null until the button is pressed. The report is made once by the click, not during
    // composition.
    when (viewModel.event.observeAsState().value) {
        is InterruptedState.Default -> Unit
        // Both states do nothing here; observing the event only subscribes the screen to its
        // changes.
        null -> Unit
    }
    // Keyed on viewModel and mainModel so the same click lambda is reused across recompositions.
    // The click sets the state and makes the failure report.
    InterruptedContent(
        modifier = modifier,
        onButtonClick = remember(viewModel, mainModel) {
            {
                // The event is set first, then the failure goes to the main model.
                viewModel.event.set(InterruptedState.Default)
                mainModel?.onStepFailed(
                    Failure.IdentificationFailure(true)
                )
            }
        },
    )
}

/**
 * Stateless layout: everything it needs comes from its parameters and resources, so it can be
 * shown without any view model.
 */
@Composable
internal fun InterruptedContent(
    modifier: Modifier,
    onButtonClick: () -> Unit,
) {
    val resources = LocalResources.current
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weight 1f makes this column take all the height the button box leaves, which keeps the
        // button at the bottom. The content is pushed down 172dp and centered in the rest.
        Column(
            modifier = modifier
                .weight(1f)
                .padding(top = 172.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.interrupted),
                contentDescription = null,
                modifier = modifier.size(56.dp),
            )
            // Each text goes through getString with both the resource entry name and its id.
            TitleHeadingText(
                modifier.padding(top = 24.dp),
                getString(
                    resources.getResourceEntryName(R.string.invokeInterruptedTitle),
                    R.string.invokeInterruptedTitle,
                ),
            )
            DefaultText(
                modifier.padding(top = 16.dp),
                getString(
                    resources.getResourceEntryName(R.string.invokeInterruptedText),
                    R.string.invokeInterruptedText,
                ),
                fontSize = 14,
            )
        }
        Box(
            modifier.padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The button fills the width, inset 4dp at the sides and bottom by the surrounding
            // Box.
            ButtonPrimary(
                modifier.fillMaxWidth(),
                "InterruptedScreen",
                text = getString(
                    resources.getResourceEntryName(R.string.returnInterrupted),
                    R.string.returnInterrupted,
                ),
                onClick = onButtonClick,
            )
        }
    }
}

/** InterruptedScreen as the compiled preview calls it: null stands for a default. */
@Composable
@JvmName("InterruptedScreen")
internal fun interruptedScreenCompiled(modifier: Modifier?, viewModel: InterruptedViewModel?) =
    InterruptedScreen(modifier ?: Modifier, viewModel ?: koinViewModel())
