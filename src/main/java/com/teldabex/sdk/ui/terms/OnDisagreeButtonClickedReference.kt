/*
 * Callable object that, when invoked, asks its view model to show the popup by setting
 * showPopupEvent to true.
 */
package com.teldabex.sdk.ui.terms

import com.teldabex.sdk.ui.base.set

internal class OnDisagreeButtonClickedReference(receiver: TermsViewModel) : () -> Unit {
    private val receiver = receiver

    override fun invoke() {
        with(receiver) {
            showPopupEvent.set(true)
        }
    }
}
