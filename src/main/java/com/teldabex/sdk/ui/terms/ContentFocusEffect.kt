package com.teldabex.sdk.ui.terms

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TermsContent's launched effect: moves focus to the terms text once it is composed. The
 * continuation argument is the compiled lambda's completion slot; a new effect always starts
 * without one.
 */
internal class ContentFocusEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
