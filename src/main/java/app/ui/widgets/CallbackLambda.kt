package app.ui.widgets

/**
 * A no-argument action built over a one-argument callback; [kind] 25: the text field's clear button (ContentLambda
 * kind 0, LabeledTextField's trailing icon), which hands the empty text to the field's onValueChange.
 */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(@JvmField val kind: Int, @JvmField val target: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> (target as (String) -> Any?)("")
            else -> throw IllegalArgumentException("CallbackLambda kind $kind")
        }
    }
}
