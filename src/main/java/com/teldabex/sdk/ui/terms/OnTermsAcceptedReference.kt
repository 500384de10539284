/*
 * Callable object that launches acceptTermsCoroutine in the view model's viewModelScope, so the
 * work is cancelled once that view model is cleared.
 */
package com.teldabex.sdk.ui.terms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OnTermsAcceptedReference(receiver: TermsViewModel) : () -> Unit {
    private val receiver = receiver

    override fun invoke() {
        with(receiver) {
            viewModelScope.launch(block = {
                acceptTermsCoroutine(receiver)
            })
        }
    }
}
