/*
 * Sends a money request built from the view model's current inputs and turns the outcome into
 * either a navigation result or an error message. The screen watches resultState and navigates
 * once it becomes non-null.
 */
package app.wallet

import app.ui5.MoneyUtils
import app.rallevan.OperationResult
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

class SubmitRequestJob(private val viewModel: WalletRequestMoneyViewModel) {
    suspend fun run() {
        val amountInput = viewModel.amountInput.value
        // The request receives both the raw text of amountInput and the numeric decimalValue of
        // selectedNetwork.
        val amount = viewModel.selectedNetwork.value.decimalValue
        val currency: String = viewModel.selectedCurrency.value
        val description: String = viewModel.memoInput.value
        when (
            val requestMoney = viewModel.requestMoneyUseCase.requestMoney(amountInput, amount, currency, description)
        ) {
            is OperationResult.Success<Unit> -> {
                val priceFormatted = MoneyUtils.formatPrice(
                    14,
                    viewModel.selectedCurrency.value,
                    viewModel.selectedNetwork.value.decimalValue,
                    false,
                )

                // compareAndSet writes only when no result is pending, so a second success before
                // the screen clears resultState keeps the first result.
                viewModel.resultState.compareAndSet(
                    expect = null,
                    update = NavigationItem.WalletRequestMoneyResult(
                        priceFormatted,
                        viewModel.amountInput.value,
                        viewModel.memoInput.value,
                    ),
                )
            }

            is OperationResult.Failure -> {
                viewModel.errorMessenger.addMessageResource(R.string.error_send_failed)
                // Resetting isLoading makes isAmountValid true again while amount text is present,
                // so the user can retry.
                viewModel.isLoading.value = false
            }
        }
    }
}
