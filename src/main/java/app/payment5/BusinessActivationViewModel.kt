/*
 * Keeps the business-activation form state current by merging three repository streams into one
 * state flow: the wallet owner's name, the latest non-null price, and the activation options for
 * the current account. All three collections run in viewModelScope and stop when the view model is
 * cleared. submitOption sends this view model's PaymentEvents and reads the price it holds.
 */
package app.payment5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirelix.AltDependencyBundle
import app.mirelix.BusinessActivationOption
import app.mirelix.MireLixService
import app.sync.ExchangeRateRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

@HiltViewModel
internal class BusinessActivationViewModel @Inject constructor(
    private val billingRepository: ExchangeRateRepository,
    walletRepository: WalletRepository,
    activationRepository: AltDependencyBundle,
    internal val activationUseCase: MireLixService,
    internal val messageHandler: MessageStore,
) : ViewModel() {
    /**
     * Fee starts as "0.00 €", because zero with scale 2 prints two decimals; nothing in this class
     * changes it afterwards.
     */
    @JvmField
    internal val mutableUiState = MutableStateFlow(
        BusinessActivationUiState(
            fee = "${BigDecimal.ZERO.setScale(2).toPlainString()} €"
        )
    )
    val uiState = mutableUiState.asStateFlow()
    internal val eventChannel = Channel<PaymentEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        walletRepository.walletSource.observeBalances()
            .onEach { wallet -> mutableUiState.update { it.copy(ownerName = wallet.ownerName) } }
            .launchIn(viewModelScope)

        billingRepository.observeState()
            .filterNotNull()
            .onEach { state -> mutableUiState.update { it.copy(price = state.price) } }
            .launchIn(viewModelScope)

        // Options reload only when the account id changes. distinctUntilChanged drops repeats,
        // flatMapLatest cancels the previous account's options stream, and flowOn runs this
        // upstream on the repository's dispatcher while onOptionsChanged runs in viewModelScope's
        // context.
        activationRepository.repository.store.observeState()
            .map { it.accountId }
            .distinctUntilChanged()
            .flatMapLatest { accountId -> activationRepository.observeOptions(accountId) }
            .flowOn(activationRepository.dispatcher)
            .onEach(::onOptionsChanged)
            .launchIn(viewModelScope)
    }

    private fun onOptionsChanged(options: List<BusinessActivationOption>) {
        mutableUiState.update { it.copy(options = options) }
    }
}
