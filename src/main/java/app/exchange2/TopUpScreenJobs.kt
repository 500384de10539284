package app.exchange2

import androidx.compose.runtime.snapshotFlow
import app.navigation.AppNavigator
import app.navigation.navController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Run once when the top-up screen enters composition: takes the card the card-payment screen left in
 * the saved state, selects it and refreshes the quote (LoadSavedCardAction).
 */
internal class CodecCollector(private val navigator: AppNavigator?, private val viewModel: ExchangeViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        coroutineScope {
            (LoadSavedCardAction(navigator?.navController, viewModel, null) as suspend (CoroutineScope) -> Any?).invoke(this)
        }
    }
}

/** Waits until the asset list holds the route's asset, makes it the target and asks for a quote. */
internal class DeviceDataCollector(private val viewModel: ExchangeViewModel, private val up: NavigationItem.WalletTopUp) {
    suspend fun run() {
        val asset = snapshotFlow { viewModel.assetList.value }
            .mapNotNull { assets -> assets.firstOrNull { it.symbol == up.assetId } }
            .first()
        viewModel.toAsset.value = asset
        viewModel.refreshQuote(false)
    }
}

/** MutableStateFlow's value setter under the name the top-up screen calls it by. */
internal fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}
