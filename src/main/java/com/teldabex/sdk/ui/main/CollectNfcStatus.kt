/*
 * Copies each NFC status the activity's tracker emits into the view model's nfcState.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.ui.base.set
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectNfcStatus(activity: MainActivity) {
    activity.nfcStatusTracker.state.collectLatest {
        activity.viewModel.nfcState.set(it)
    }
}
