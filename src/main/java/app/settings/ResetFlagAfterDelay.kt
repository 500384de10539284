/*
 * Waits one second, then sets isConfirmVisible to false.
 */
package app.settings

import kotlinx.coroutines.delay

class ResetFlagAfterDelay(private val viewModel: TransferViewModel) {
    suspend fun run() {
        delay(1000)
        viewModel.isConfirmVisible.value = false
    }
}
