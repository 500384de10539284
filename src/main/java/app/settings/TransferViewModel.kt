package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import app.payments2.AssetTransferRequest
import app.payments2.InternalTransferRequest
import app.payments2.SagaRefResult
import app.payments2.SagaTokenResult
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import api.error.ApiError2
import api.error.hasMessage
import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.sync.BalanceRepository
import app.sync.CardTokenRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.rallevan.app.main.AppConstants
import java.math.BigDecimal

class TransferViewModel(
    private val incomingTransfersNetworkRepository: SessionManager,
    private val withdrawalNetworkRepository: OverviewRepository,
    private val asset25NetworkRepository: BalanceRepository,
    private val currencyRepository: CurrencyRepositoryWrapper,
    private val feeRepository: TransactionObserver,
    private val payinNetworkRepository: DaoHolder,
    private val messageRouter: MessageStore,
    private val authManager: KycRepository,
    private val mainNavigator: OrderJobsObserver,
    private val resourceProvider: CardTokenRepository
) : ViewModel() {

    // -----------------------------------------------------------------
    //  state
    // -----------------------------------------------------------------
    private val sagaError = MutableStateFlow<String?>(null)
    /**
     * Read-only view of sagaError. On a successful submit it carries the sagaId from the response.
     */
    val sagaUpdate = sagaError.asStateFlow()
    /** sagaError under the name the transfer screen clears it by, once it has opened the transaction. */
    internal val errorState: MutableStateFlow<String?> get() = sagaError

    val destinationAddressState = mutableStateOf("")
    /**
     * Same state object as destinationAddressState, so a write through either name is seen by
     * both.
     */
    val destinationAddressFlow: MutableState<String> = destinationAddressState

    val assetState = mutableStateOf("USDC")
    val assetFlow: MutableState<String> = assetState

    val amountState =
        mutableStateOf(
            NumberInputValue.empty(AmountFormatting)
        )
    val amountFlow: MutableState<NumberInputValue> = amountState

    val usdEquivalentState = mutableStateOf(BigDecimal.ZERO)
    val memoState = mutableStateOf("")
    val memoFlow: MutableState<String> = memoState
    val networkNameState = mutableStateOf(AppConstants.defaultCurrency.symbol)
    val commissionState = mutableStateOf<BigDecimal?>(BigDecimal("1.0"))

    /**
     * Recomputed when assetState changes, because assetState is read inside the block.
     */
    @JvmField
    val maxAmountFlow = derivedStateOf {
        WalletAction(this, 4).invoke() as String
    }

    val minAmountFlow = derivedStateOf {
        WalletAction(this, 5).invoke() as Boolean
    }

    val estimatedCommissionFlow = derivedStateOf {
        WalletAction(this, 6).invoke() as String
    }

    val tagState = mutableStateOf("")
    val tagFlow: MutableState<String> = tagState

    val supportedAssetsState = mutableStateOf(emptyList<WalletAsset25>())
    val IsLoadingState = mutableStateOf(false)
    val DestinationAddressValidationErrorFlow = derivedStateOf { destinationAddressState.value }
    val showConfirmationScreenState = mutableStateOf(false)
    val showConfirmationFlow2: MutableState<Boolean> = showConfirmationScreenState
    val isLoadingFlow = mutableStateOf(false)
    val isLoadingFlow2: MutableState<Boolean> = isLoadingFlow
    val errorFlow2: MutableState<Boolean> = mutableStateOf(value = false)
    val errorFlow: MutableState<Boolean> = errorFlow2

    /**
     * Two separate coroutines, so a suspension in one collector does not hold up the other.
     */
    init {
        viewModelScope.launch {
            collectSourceFlow()
        }
        viewModelScope.launch {
            collectSourceFlow2()
        }
    }

    fun startTransfer(token: String?) {
        // Set before the launch so the loading flag is already up when the IO work starts.
        IsLoadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            loadTransactionData(token)
        }
    }

    internal suspend fun submitTransfer(token: String, recoveryToken: String?) {
        val requestData = AssetTransferRequest(
            asset = assetState.value,
            recipientAccountId = destinationAddressState.value,
            amount = amountState.value.decimalValue,
            comment = tagState.value,
            twoFaToken = recoveryToken
        )
        // A new UUID is made on every call, and only this request carries it.
        val xidempotencyKey = RequestUtils.generateUuid()
        payinNetworkRepository.createAssetTransfer(token, xidempotencyKey, requestData).let { response ->
            when (response) {
                is OperationResult.Success -> {
                    // The cast requires the success payload to be a SagaTokenResult. Any other
                    // type throws ClassCastException here.
                    sagaError.value = (response.data as SagaTokenResult).sagaId
                    // The saga id is published before loading is cleared and the navigator is
                    // notified.
                    IsLoadingState.value = false
                    mainNavigator.notifyTransferCompleted()
                }
                is OperationResult.Failure -> {
                    handleErrors(response.errors)
                }
            }
        }
    }

    internal suspend fun submitWithdrawal(token: String, recoveryToken: String?) {
        val requestData = InternalTransferRequest(
            fromAsset = assetState.value,
            recipientAccountId = destinationAddressState.value,
            amount = amountState.value.decimalValue,
            comment = tagState.value,
            twoFaToken = recoveryToken
        )
        val xidempotencyKey = RequestUtils.generateUuid()
        payinNetworkRepository.processAssetTransfer(token, xidempotencyKey, requestData)
          .let { response ->
              when (response) {
                  is OperationResult.Success -> {
                      // Same rule as in submitTransfer, but the payload must be a SagaRefResult.
                      sagaError.value = (response.data as SagaRefResult).sagaId
                      IsLoadingState.value = false
                      mainNavigator.notifyTransferCompleted()
                  }
                  is OperationResult.Failure -> {
                      handleErrors(response.errors)
                  }
              }
          }
    }

    /**
     * MIN_AMOUNT_ERROR is checked before INVALID_2FA_TOKEN_ERROR. If both are present, only the
     * amount message is shown. Any other error gives the generic retry message.
     */
    private fun handleErrors(errors: List<ApiError2>) {
        if (errors.hasMessage("MIN_AMOUNT_ERROR")) {
            messageRouter.addMessageResource(R.string.enter_the_amount_in_up_to_eight_decimal_places)
            isLoadingFlow.value = false
        } else {
            if (errors.hasMessage("INVALID_2FA_TOKEN_ERROR")) {
                // The 2FA branch raises errorFlow2 and lowers it again in a separate coroutine. It
                // does not post a message or touch isLoadingFlow.
                errorFlow2.value = true
                viewModelScope.launch {
                    resetFlagAfterDelay()
                }
            } else {
                messageRouter.addMessageResource(R.string.could_not_process_transfer_please_try_again)
                isLoadingFlow.value = false
            }
        }

        // Runs on every error path, whichever branch was taken.
        IsLoadingState.value = false
    }
    // The states under the names the Java callers read (WalletAction, WalletFlowCollector,
    // WalletTransferLoader, WalletInputHandler): each is the state the view model keeps above.
    /** The amount typed in. */
    @JvmField
    val selectedAsset: MutableState<NumberInputValue> = amountState
    /** The balance of the selected asset (the Max action puts it into the amount). */
    @JvmField
    val amount: MutableState<BigDecimal> = usdEquivalentState
    /** The rate of the selected asset in the base currency (1 until the rates are read). */
    @JvmField
    val feeAmount: MutableState<BigDecimal?> = commissionState
    /** The base currency's symbol. */
    @JvmField
    val networkSymbol: MutableState<String> = networkNameState
    @JvmField
    val currencyCode: MutableState<String> = assetState
    @JvmField
    val recipient: MutableState<String> = destinationAddressState
    @JvmField
    val destinationTag: MutableState<String> = tagState
    @JvmField
    val isLoading: MutableState<Boolean> = IsLoadingState
    /** The 2FA-error notice, shown for a second (ResetFlagAfterDelay) or until dismissed. */
    @JvmField
    val isConfirmVisible: MutableState<Boolean> = errorFlow2
    /** True while the account is not verified (the verification summary, inverted). */
    @JvmField
    val isSubmitting = mutableStateOf(false)
    /** The rates of the assets (symbol and price). */
    @JvmField
    val providers: MutableState<List<WalletAsset25>> = supportedAssetsState

    // The sources and states under the names the helper classes read (ComputeExchangeRate,
    // CollectSourceFlow, CollectStateFlow, HandleBooleanResult, LoadTransactionData).
    internal val sessionManager get() = authManager
    internal val rateSource get() = feeRepository
    internal val settingsRepository get() = asset25NetworkRepository
    internal val walletRepository get() = asset25NetworkRepository
    internal val accountRepository get() = incomingTransfersNetworkRepository
    internal val baseCurrencyRepository get() = currencyRepository
    internal val securitySettings get() = resourceProvider
    internal val selectedBalance get() = amount
    internal val formattedBalance = mutableStateOf("")
    internal val currencySymbol get() = networkSymbol
    internal val is2faRequired get() = showConfirmationScreenState

    companion object {
        // The compiled (static, continuation-taking) forms that the decompiled frames
        // (WalletPollContinuation, WalletStepContinuation) call, each starting the suspend function.
        @JvmStatic
        fun submitTransfer(vm: TransferViewModel, token: String?, recoveryToken: String?, c: Continuation<in Unit>): Any? =
            suspend { vm.submitTransfer(token!!, recoveryToken) }.startCoroutineUninterceptedOrReturn(c)
        @JvmStatic
        fun submitWithdrawal(vm: TransferViewModel, token: String?, recoveryToken: String?, c: Continuation<in Unit>): Any? =
            suspend { vm.submitWithdrawal(token!!, recoveryToken) }.startCoroutineUninterceptedOrReturn(c)
    }
}
