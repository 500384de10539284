/*
 * Reads the security setting once: if true, marks 2FA as required; otherwise starts the transfer
 * with null.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class HandleBooleanResult(private val viewModel: TransferViewModel) {
    suspend fun run(viewScope: CoroutineScope) {
        if (viewModel.securitySettings.flow().first()) viewModel.is2faRequired.value = true else viewModel.startTransfer(null)
    }
}
