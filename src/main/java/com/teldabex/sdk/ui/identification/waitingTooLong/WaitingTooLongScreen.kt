/*
 * Shows a loading screen for a verification that is taking too long while the waiting flow keeps
 * running. WaitingTooLongScreen starts waiting on the WaitingViewModel and observes its completed
 * value, handing each value to a StepCallback tied to the activity's MainViewModel. It then draws
 * LoadingContent: a title and text and, in the demo application, demo information held at the
 * bottom.
 */
package com.teldabex.sdk.ui.identification.waitingTooLong

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.LoadingIndicator
import com.teldabex.sdk.ui.identification.result.StepCallback
import com.teldabex.sdk.ui.identification.waiting.WaitingViewModel
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import androidx.activity.ComponentActivity
import org.koin.androidx.compose.koinViewModel

@Composable
fun WaitingTooLongScreen(
    modifier: Modifier = Modifier,
    viewModel: WaitingViewModel = koinViewModel()
) {
    val activity = LocalContext.current.findActivity()

    // Resolved with the activity as store owner, so it is the activity-scoped instance; stays null
    // when no activity is found.
    val mainViewModel =
        activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }

    // Runs on every recomposition, not only the first.
    viewModel.startWaiting()

    viewModel.completed.observe(
        LocalLifecycleOwner.current,
        remember(mainViewModel) {
            // remember keeps one Observer per mainViewModel, so repeated observe calls with the
            // same owner do not register duplicates.
            Observer(StepCallback(mainViewModel, 2))
        }
    )

    LoadingContent(modifier, activity)
}

@Composable
private fun LoadingContent(modifier: Modifier, activity: ComponentActivity?) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each string is looked up by its resource entry name, with the resource id passed
        // alongside.
        LoadingIndicator(
            modifier,
            title = getString(
                LocalResources.current.getResourceEntryName(R.string.teldabex_verification_waiting_too_long_title),
                R.string.teldabex_verification_waiting_too_long_title
            ),
            text = getString(
                LocalResources.current.getResourceEntryName(R.string.teldabex_verification_waiting_too_long),
                R.string.teldabex_verification_waiting_too_long
            )
        )
        // The activity may be null here, and is passed to the check as it is.
        if (Utils.isDemoApplication(activity)) {
            // weight(1f) gives this column the height left under the indicator, and Bottom
            // arrangement places DemoInformation at its lower edge.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Bottom
            ) {
                DemoInformation()
            }
        }
    }
}

/** WaitingTooLongScreen as the compiled previews and restart lambda call it: null stands for a default. */
@Composable
@JvmName("WaitingTooLongScreen")
fun waitingTooLongScreenCompiled(modifier: Modifier?, viewModel: WaitingViewModel?) =
    WaitingTooLongScreen(modifier ?: Modifier, viewModel ?: koinViewModel())
