/*
 * Wraps one numbered exchange-screen action as a no-argument function. Flag writes return Unit,
 * and the checks return Boolean.
 */
package app.exchange2

import java.math.BigDecimal
import app.ui.widgets.NumberInputValue
import org.rallevan.app.main.AppConstants

// Actions 0-4 toggle sheet and dialog flags, 5-6 check the amount limits, any other checks whether the exchange can proceed
class StateToggleAction(private val viewModel: ExchangeViewModel, private val action: Int) : () -> Any? {

    override fun `invoke`(): Any? {
        // The fallback is false if any one condition fails. For example, fromAmount 5 with
        // toAmount 0 gives false, and so do equal assets, loading or an error.
        return when (action) {
            0 -> { viewModel.showFromPicker.value = true }
            1 -> { viewModel.showToPicker.value = true }
            2 -> { viewModel.showFromPicker.value = false }
            3 -> { viewModel.showToPicker.value = false }
            4 -> { viewModel.showDialog.value = false }
            // The cast throws if the value is not a NumberInputValue. compareTo ignores BigDecimal
            // scale, so 10.0 and 10.00 count as equal, and only an amount strictly below
            // minFundAmount gives true.
            5 -> (viewModel.fromAmount.value as NumberInputValue).decimalValue.compareTo(AppConstants.minFundAmount) < 0
            6 -> (viewModel.fromAmount.value as NumberInputValue).decimalValue.compareTo(AppConstants.upperAmountThreshold) > 0
            else -> (((((viewModel.toAsset.value != null) && ((viewModel.fromAmount.value as NumberInputValue).decimalValue.compareTo(BigDecimal(0.0)) > 0)) && ((viewModel.toAmount.value as NumberInputValue).decimalValue.compareTo(BigDecimal(0.0)) > 0)) && (viewModel.fromAsset.value != viewModel.toAsset.value)) && (!(viewModel.isLoading.value as Boolean) && !(viewModel.hasError.value as Boolean)))
        }
    }
}
