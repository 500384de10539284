package com.teldabex.sdk.ui.terms

/**
 * No-argument callbacks of a merged lambda class that wrap another callback: 23 is the keypad's trailing
 * key (components.KeypadKt.Keypad), which hands the click on to the keypad's onTrailingClick.
 */
class TermsLambdas(@JvmField val callback: () -> Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> callback()
            else -> throw IllegalStateException("TermsLambdas kind $kind: its body is in no file (only 23 is built)")
        }
    }
}
