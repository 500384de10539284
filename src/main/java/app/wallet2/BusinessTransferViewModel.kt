/*
 * Holds the transfer type screen's state and its one-shot navigation actions. On creation it
 * starts four collections in viewModelScope: the iban state, the iban transfer feature gate, and
 * two balance streams keyed by the observed account value. Each collection hands its values to a
 * callback object built with this view model. The UI reads uiStateFlow and actionsFlow, while
 * ActionCallback writes to uiState and actions directly.
 */
package app.wallet2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.auth2.mapAccumulationCount
import app.prefs.TransferType
import app.wallet.iban.IbanAccountStateSource as IbanFlowProvider
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.AssetsInfo

/**
 * The unchecked-cast suppression covers casting the callback objects to suspend function types for
 * onEach.
 */
@Suppress("UNCHECKED_CAST")
@HiltViewModel
class BusinessTransferViewModel @Inject constructor(
    ibanProvider: IbanFlowProvider,
    sessionManager: SessionManager,
    overviewRepository: OverviewRepository,
) : ViewModel() {

    val uiState = MutableStateFlow(BusinessTransferTypeUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * The buffered channel lets callbacks queue actions with trySend while no collector is active.
     */
    val actions = Channel<TransferAction>(Channel.BUFFERED)
    val actionsFlow = actions.receiveAsFlow()

    init {
        ibanProvider
            .createFlow()
            .onEach(CollectedValueUpdater(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)
        FeatureGates.observeFeature(AppFeature.IBAN_TRANSFER)
            .onEach(BooleanUpdater(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)
        // Blank values are filtered out, so balance observation starts only once a non-blank value
        // arrives. Both balance streams share this source.
        val accessToken = sessionManager
            .tokenStore
            .observeAccount()
            .filter { it.isNotBlank() }

        // transformLatest cancels the previous balance observation whenever a new value arrives,
        // so only the latest one feeds the callback. This stream asks for internal crypto and fiat
        // transfer types.
        accessToken.transformLatest { token ->
            emitAll(
                overviewRepository.observeBalances(
                    fiatSymbol = token,
                    types = listOf(
                        TransferType.INTERNAL_CRYPTO_TRANSFER,
                        TransferType.INTERNAL_FIAT_TRANSFER,
                    )
                )
            )
        }.onEach(ListUpdater(this, null) as suspend (List<AssetsInfo>) -> Unit)
            .launchIn(viewModelScope)
        // This stream follows the same pattern for external crypto transfers and passes through
        // mapAccumulationCount before reaching its callback.
        accessToken.transformLatest { token ->
            emitAll(
                overviewRepository
                    .observeBalances(
                        fiatSymbol = token,
                        types = listOf(TransferType.EXTERNAL_CRYPTO_TRANSFER)
                    )
                    .mapAccumulationCount()
            )
        }.onEach(InternalTransferJob(this, null) as suspend (List<AssetsInfo>) -> Unit)
            .launchIn(viewModelScope)
    }
}
