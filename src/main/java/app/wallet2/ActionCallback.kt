/*
 * Maps a fixed index to one screen action on the view model: some indexes send a navigation action
 * through its channel, and others rewrite the asset-picker field of its state.
 */
package app.wallet2

import app.wallet.iban.IbanEmpty
import app.wallet.iban.IbanLoading
import app.wallet.iban.ReadyState
import kotlinx.coroutines.flow.update

internal class ActionCallback(
    private val viewModel: BusinessTransferViewModel,
    private val index: Int
) : Function0<Unit> {

    override fun invoke() {
        // Index picks the action; any index outside 0 to 4 opens the RalleVan-user asset picker.
        when (index) {
            // trySend does not suspend, and its result is ignored, so an action is dropped if the
            // channel buffer is full.
            0 -> viewModel.actions.trySend(DeviceDataCollector)
            1 -> {
                val ibanState = viewModel.uiState.value.iban
                // A ready state sends an action carrying its provider, and an empty state sends
                // another action; loading or null state does nothing.
                when (ibanState) {
                    is ReadyState -> viewModel.actions.trySend(AccountRepository(ibanState.provider))
                    IbanEmpty -> viewModel.actions.trySend(CodecCollector)
                    IbanLoading, null -> { }
                }
            }
            2 -> viewModel.uiState.update {
                it.copy(assetPicker = AccountType.CRYPTO_WALLET)
            }
            3 -> viewModel.actions.trySend(CameraCollector)
            // Clearing the field hides the bottom sheet, which the screen shows only while
            // assetPicker is non-null.
            4 -> viewModel.uiState.update {
                it.copy(assetPicker = null)
            }
            else -> viewModel.uiState.update {
                it.copy(assetPicker = AccountType.RALLEVAN_USER)
            }
        }
    }
}
