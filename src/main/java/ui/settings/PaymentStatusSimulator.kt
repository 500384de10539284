/*
 * Waits 1.5 seconds, then sets the view model's status and screen at random to either success and
 * settings, or failure and error.
 */
package ui.settings

import app.ui.widgets.Screen
import kotlinx.coroutines.delay
import kotlin.random.Random

class PaymentStatusSimulator(private val viewModel: PaymentViewModel) {
    suspend fun start() {
        delay(1500)
        val isSuccess = Random.nextBoolean()
        if (isSuccess) {
            viewModel.paymentStatus.value = PaymentStatus.SUCCESS
            viewModel.screen.value = Screen.SETTINGS
        } else {
            viewModel.paymentStatus.value = PaymentStatus.FAILURE
            viewModel.screen.value = Screen.ERROR
        }
    }
}
