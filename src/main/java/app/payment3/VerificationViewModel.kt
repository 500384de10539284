/*
 * Drives a physical card order payment screen. On creation it copies the name and delivery method
 * from the shared payment form into its UI state, starts the card detail update and saga
 * observation, and keeps the payable asset options in step with the current account's balances.
 * Choosing an asset calls submit. That replaces any earlier polling job with one that fetches the
 * order total every 30 seconds until a request fails. One-off events go out through a buffered
 * channel read as a flow.
 */
package app.payment3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.card.order.CardOrderService
import app.card.order.CardValidatorDeps
import app.drabelix.jobs.PaymentFormStateHolder
import app.rallevan.OperationResult
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.CountryCodeRepository
import kotlinx.coroutines.CoroutineDispatcher as ClassReferenceFactory
import app.drabelix.jobs.PhysicalCardOrderDraft
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.rallevan.app.R

class VerificationViewModel(
    private val sessionManager: SessionManager,
    private val overviewRepository: OverviewRepository,
    private val countryCodeRepository: CountryCodeRepository,
    internal val paymentFormStateHolder: PaymentFormStateHolder,
    private val cardOrderService: CardOrderService,
    internal val cardValidatorDeps: CardValidatorDeps,
    private val messageStore: MessageStore,
    private val classReferenceFactory: ClassReferenceFactory,
    internal val sagaErrorMonitor: app.drabelix.jobs.SagaErrorMonitor,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(PhysicalCardPaymentUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * The channel is buffered, so events sent while nothing collects wait in it. receiveAsFlow
     * hands each event to only one collector.
     */
    internal val eventChannel = Channel<PhysicalCardPaymentEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * This is the running quote polling loop, kept so that a new submit can cancel it first.
     */
    internal var submitJob: Job? = null

    /** The state the helper actions update (UpdateCardDetailsAction, ProcessResultAction). */
    internal val uiState get() = _uiState

    /** The dispatcher the address lookups run on. */
    internal val analytics: ClassReferenceFactory get() = classReferenceFactory

    /** The name of the draft's delivery country, or null when it has none or the code is unknown. */
    internal fun deductBalance(orderDraft: PhysicalCardOrderDraft): String? =
        orderDraft.country?.let { countryCodeRepository.getCountryName(it) }

    init {
        // The form is read once here, so later form edits are not copied into nameOnCard or
        // deliveryMethod by this block.
        val formState = paymentFormStateHolder.stateFlow.value
        _uiState.update {
            it.copy(
                nameOnCard = formState.nameOnCard,
                deliveryMethod = formState.deliveryMethod
            )
        }

        viewModelScope.launch { UpdateCardDetailsAction(this@VerificationViewModel, formState)() }
        viewModelScope.launch { observeSagaState() }
        // The assets the order can be paid from: the stored balances of the account in use.
        viewModelScope.launch {
            // Only the first account the session emits is used, so a later account switch does not
            // change which balances are observed.
            overviewRepository.observeRate(sessionManager.repository.observeAccount().first()).collect { balances ->
                _uiState.update { it.copy(options = balances.map { b -> PayOption(b.symbol, b.balance) }) }
            }
        }
    }

    fun submit() {
        // If any piece is missing, submit returns before cancelling, so an earlier polling loop
        // keeps running with its old inputs.
        val from = _uiState.value.selectedAsset ?: return
        // The loop reuses this snapshot for every refresh; form changes take effect only on
        // another submit.
        val formData = paymentFormStateHolder.stateFlow.value
        val to = formData.country ?: return
        val method = formData.deliveryMethod ?: return
        val provider = method.provider ?: return

        submitJob?.cancel()

        // The old total is cleared so it is not shown while the first request for the new input
        // runs.
        _uiState.update { it.copy(quote = null)  }

        // Refreshes the quote every 30 seconds until a request fails
        submitJob = viewModelScope.launch {
            while (true) {
                _uiState.update { it.copy(isEstimating = true) }

                val quoteResult = cardOrderService.getOrderTotal(
                    provider = formData.cardProvider,
                    asset  = from,
                    country = to,
                    deliveryProvider = provider
                )

                _uiState.update { it.copy(isEstimating = false) }
                when (quoteResult) {
                    is OperationResult.Success -> {
                        _uiState.update { it.copy(quote = quoteResult.data) }
                        // The delay is cancellable, so a later submit or clearing the view model
                        // ends the loop here.
                        delay(30_000L)
                    }

                    is OperationResult.Failure2 -> {
                        // The loop stops for good, and any quote from an earlier success stays in
                        // the state.
                        messageStore.addMessageResource(R.string.error_generic)
                        return@launch
                    }
                }
            }
        }


    }

    /**
     * Treats value as the chosen asset. It also resets the balance rejection, closes the sheet and
     * asset search, then restarts quoting.
     */
    fun onEmailChanged(value:String) {
        _uiState.update {
            it.copy(
                selectedAsset = value,
                isRejectedForBalance = false,
                isSheetShown = false,
                isAssetSearchActive = false
            )
        }
        // submit reads the state just updated, so the new asset drives the quote.
        submit()
    }
}
