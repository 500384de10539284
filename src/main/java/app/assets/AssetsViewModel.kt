/*
 * Holds the asset picker's state in Compose state objects plus one StateFlow, and starts
 * loadAssets on the IO dispatcher as soon as it is created. That load fills allAssets and
 * selectedCurrencies. filteredAssets recomputes from them, while selectedAsset holds the user's
 * pick.
 */
package app.assets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.sync.AssetRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.api.wallets.data.Currency
import org.rallevan.app.model.ui.AssetsInfo

@HiltViewModel
class AssetsViewModel @Inject constructor(
    val assetsSource: SessionManager,
    val priceSource: OverviewRepository,
    val assetStore: WalletRepository,
    val balanceSource: AssetRepository,
    val pricingSource: MessageStore,
) : ViewModel() {
    /**
     * Set to true by fetchAsset or selectCurrency on success; the screen reacts by popping and
     * setting it back to false.
     */
    val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()

    /**
     * Starts true and is cleared by loadAssets on success and on failure; pending is another name
     * for this same state.
     */
    val isLoading = mutableStateOf(true)
    val pending: MutableState<Boolean>
        get() = isLoading
    val allAssets: MutableState<List<AssetsInfo>> = mutableStateOf(emptyList())
    val selectedCurrencies: MutableState<List<Currency>> = mutableStateOf(emptyList())
    /**
     * derivedStateOf tracks the reads of allAssets and selectedCurrencies made by mode 1, so the
     * filtered list recomputes when either changes.
     */
    val filteredAssets: State<List<AssetsInfo>> = derivedStateOf { AssetsSelectionAction(1, this).invoke() as List<AssetsInfo> }
    val selectedAsset: MutableState<AssetsInfo?> = mutableStateOf(value = null)
    val selectedAssetState: MutableState<AssetsInfo?>
        get() = selectedAsset

    init {
        viewModelScope.launch(Dispatchers.IO) { loadAssets(this@AssetsViewModel) }
    }
}
