/*
 * Accepts the current request, either by setting isProcessingState to true when the second factor
 * is enabled, or by calling submitTwoFactor with a null code.
 */
package requestmoney

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun RequestMoneyViewModel.checkPendingDecision() {
    viewModelScope.launch(Dispatchers.IO) {
        if (contactRepository.isTwoFactorEnabled().first()) {
            isProcessingState.value = true
        } else {
            // No second factor needed, submit without a code.
            submitTwoFactor(twoFactorCode = null)
        }
    }
}
