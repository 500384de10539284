package com.teldabex.sdk.ui.terms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The decline coroutine as a launchable block (TermsCallbackWrapper kind 0 launches it in the view
 * model's scope); the continuation argument is the compiled lambda's completion slot.
 */
class DeclineTermsCoroutine(
    private val viewModel: TermsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.declineTermsCoroutine(viewModel)
    }
}
