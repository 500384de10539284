/*
 * Builds the instructions view data for a mode off the calling thread and stores it in the view
 * model's data.
 */
package com.teldabex.sdk.ui.document.instructions

import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.ui.base.set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadViewData(mode: TeldabexTutorialContentMode, viewModel: InstructionsViewModel) {
    // Age texts are used only while age verification is on and not yet passed. Example: enabled
    // true and passed true gives false.
    val isAgeVerificationEnabledOnSelfie = viewModel.session.isAgeVerificationEnabled &&
            !viewModel.session.isAgeVerificationAlreadyPassed
    // the view data is built off the calling thread
    val viewData = withContext(Dispatchers.Default) {
        buildViewData(mode, isAgeVerificationEnabledOnSelfie)
    }
    // This runs on the caller's context once withContext has returned.
    viewModel.getData().set(viewData)
}
