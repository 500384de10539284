/*
 * The waiting step's composable looks up the activity and both view models, starts the wait once,
 * hooks the decision event to the step callback, and draws a full-height column. The column holds
 * the loading indicator and, in the demo application only, a note pinned to the bottom.
 */
package com.teldabex.sdk.ui.identification.waiting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.LoadingIndicator
import com.teldabex.sdk.ui.identification.result.StepCallback
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel

/**
 * The wait for the identification decision (written from its callers: WaitingFragment's compiled
 * content and ScreenRenderer). It starts the view model's polling (the one from Koin when none is
 * passed) and reports the waiting step done to the activity's MainViewModel once a decision arrives
 * (StepCallback 1).
 */
@Composable
fun WaitingScreen(modifier: Modifier?, viewModel: WaitingViewModel?) {
    // findActivity can yield null; mainViewModel is then null and the demo check receives null
    // too.
    val activity = LocalContext.current.findActivity()
    val waitingViewModel = viewModel ?: koinViewModel<WaitingViewModel>()
    // With the activity as ViewModelStoreOwner, Koin returns the instance held by the activity's
    // store, not one owned by the nearest fragment or navigation entry.
    val mainViewModel = activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
    // Keyed on the view model, startWaiting runs when the screen enters composition and again only
    // if a different view model arrives; recompositions alone do not restart the timer.
    LaunchedEffect(waitingViewModel) { waitingViewModel.startWaiting() }
    // The remember keyed on mainViewModel keeps one observer object across recompositions until
    // that view model changes, so the step callback (kind 1) is rebuilt only then.
    waitingViewModel.completed.observe(
        LocalLifecycleOwner.current,
        remember(mainViewModel) { FunctionObserver(StepCallback(mainViewModel, 1)) }
    )
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator(
            modifier ?: Modifier,
            title = getString(LocalResources.current.getResourceEntryName(R.string.sdk_verification), R.string.sdk_verification),
            text = getString(LocalResources.current.getResourceEntryName(R.string.please_wait), R.string.please_wait)
        )
        if (Utils.isDemoApplication(activity)) {
            // A weight of 1 makes this inner column take the parent column's leftover height, and
            // Bottom arrangement places the demo note at its lower edge.
            Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Bottom) {
                DemoInformation()
            }
        }
    }
}
