package app.bridge

import app.exchange3.ExchangeViewModel
import app.ui.widgets.NumberInputValue

/**
 * Value-change handlers that capture a view model, under their shrunk name. Kind 18: the exchange form's amount
 * (ScreenLambda kind 2) - the typed value becomes the form's quote input, which the amount field shows. Nothing in the
 * tree builds another kind.
 */
class O0_2(private val viewModel: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            18 -> ((viewModel as ExchangeViewModel).quote as androidx.compose.runtime.MutableState<Any?>).value = value as NumberInputValue
            else -> throw UnsupportedOperationException("app.bridge.O0_2 kind $kind: this handler is in no file of the tree")
        }
    }
}
