/*
 * Runs one of three actions on an AuthViewModel as a no-argument function chosen by kind: 0 clears
 * the selected asset in a coroutine, 1 raises the coin-list event, and any other value returns the
 * matching asset or null.
 */
package app.auth.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.AssetsInfo

class CoinPickerCallback(
    val kind: Int,
    val viewModel: AuthViewModel
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val authViewModel = viewModel
                // The work runs in viewModelScope, so it is cancelled with the view model, and on
                // Dispatchers.IO, off the click thread.
                authViewModel.viewModelScope.launch(Dispatchers.IO) {
                    authViewModel.clearSelectedAsset()
                }
                return Unit
            }
            1 -> {
                viewModel.openCoinListEvent.value = true
                return Unit
            }
            else -> {
                // Looks up the asset whose symbol is currently selected.
                val filtered: AssetsInfo? = viewModel.assets.value.firstOrNull { candidate ->
                    candidate.symbol == viewModel.selectedSymbol.value
                }
                return filtered
            }
        }
    }
}
