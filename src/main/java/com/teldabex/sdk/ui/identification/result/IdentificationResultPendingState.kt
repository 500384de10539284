package com.teldabex.sdk.ui.identification.result

/**
 * The result screen's button after a success: the flow goes on to the waiting result.
 */
object IdentificationResultPendingState : IdentificationResultViewModel.ResultEvent()
