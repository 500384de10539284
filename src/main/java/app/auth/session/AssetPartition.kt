package app.auth.session

import androidx.compose.runtime.MutableState
import org.rallevan.app.model.ui.AssetsInfo

/** The coin list split for the picker: coins the user holds first (balance above zero), then the rest. */
fun List<AssetsInfo>.partitionByObservedState(): Pair<List<AssetsInfo>, List<AssetsInfo>> = partition { it.isBalanceNonZero }

/** The account's coins (CoinPickerCallback's name for items). */
val AuthViewModel.assets: MutableState<List<AssetsInfo>> get() = items

/** The connected coin's symbol (CoinPickerCallback's name for selected). */
val AuthViewModel.selectedSymbol: MutableState<String?> get() = selected

/** Disconnects the coin: the stored connected coin is removed. */
suspend fun AuthViewModel.clearSelectedAsset() {
    loginRepository.updateReference(null)
}
