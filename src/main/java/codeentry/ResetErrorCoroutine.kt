/*
 * After a one-second pause, clears loadingFlow, which the screen reads as showError, and returns
 * the frame to Screen.SETTINGS.
 */
package codeentry

import kotlinx.coroutines.delay
import app.ui.widgets.Screen

class ResetErrorCoroutine(
    private val viewModel: PinViewModel,
) {
    suspend fun invoke() {
        delay(1000)
        viewModel.loadingFlow.value = false
        viewModel.stepFlow.value = Screen.SETTINGS
    }
}
