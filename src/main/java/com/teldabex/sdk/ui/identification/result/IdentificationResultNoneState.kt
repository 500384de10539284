package com.teldabex.sdk.ui.identification.result

/**
 * The result screen closed without a decision.
 */
object IdentificationResultNoneState : IdentificationResultViewModel.ResultEvent()
