package app.kyc

import app.sync.cardProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.error.ApiErrorUtils
import api.kyc.TokenRequest
import app.drabelix.jobs.PaymentFormStateHolder
import app.drabelix.jobs.SagaErrorMonitor
import app.drabelix.jobs.OrderJobsObserver
import app.iban.model.IbanProvider
import app.iban.model.SagaResult
import app.logging.Logger2
import app.navigation.navigateBack
import app.rallevan.OperationResult
import app.sync.AnalyticsTracker
import app.sync.CardOrderingService
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * ViewModel for the Wirex KYC (identity-verification) flow.
 *
 * Responsibilities:
 * - Request an access token from the backend (with the user's country code).
 * - Start the Wirex saga and hand its id to the saga monitor.
 * - Expose the [accessToken] state.
 * - Mark a running card-ordering session as "in process".
 */
class WirexKyc(
    private val zeroCard: OrderJobsObserver,
    val sessionProvider: CardOrderingService,
    private val errorNotifier: MessageStore,
    private val convertedCardUtil: AnalyticsTracker,
    private val repository: KycRepository,
    private val sessionService: SessionManager,
    private val saga: PendingIbanRepository,
    private val saving: SagaErrorMonitor,
    private val paymentHolder: PaymentFormStateHolder,
) : ViewModel() {

    /** Access token required by the Wirex WebView. */
    private val _accessToken = mutableStateOf<String?>(null)
    val accessToken = _accessToken

    val isLoading = mutableStateOf(false)

    var isStarted = false

    private val _done = mutableStateOf(false)
    val done = _done

    private val _cardInProcess = mutableStateOf(false)
    val cardInProcess = _cardInProcess

    /** Completion signal for the Wirex WebView. */
    private val _webViewCompletion = MutableStateFlow(false)
    val webViewCompletion = _webViewCompletion.asStateFlow()

    /** Country code sent with the access-token request. */
    var userCountryCode = "US"

    /** Set when the backend reports that KYC is already verified. */
    var alreadyVerified = false

    /**
     * Resets the payment holder, then either opens the physical card address screen
     * or navigates back.
     */
    fun handleKycResult(navController: NavController?, confirmed: Boolean) {
        // Cleared before branching, so both the confirmed and the declined path leave the payment
        // holder inactive.
        paymentHolder.initialized = false
        if (confirmed) {
            paymentHolder.reset()
            if (navController != null) {
                // launchSingleTop stops a second address screen being stacked if it is already on
                // top.
                navController.navigate(NavigationItem.PhysicalCardAddress) { launchSingleTop = true }
                return
            }
        } else if (navController != null) {
            navigateBack(navController)
        }
    }

    /**
     * Marks the card as "in process" when a card-ordering session is active.
     */
    private suspend fun checkOrderingSession() {
        // first() reads only the current ordering state. Null means no session, so nothing is
        // marked.
        if (sessionProvider.orderingState.cardProvider.first() == null) return
        Logger2.i("WirexKyc: ordering session active, marking card in process")
        sessionProvider.beginCardInProcess()
    }

    /**
     * To mark the Wirex flow complete.
     */
    suspend fun finishSetup() {
        // The completion signal is set only after the saga call returns, even when that call
        // failed and only posted an error message.
        startKycFlow()
        zeroCard.restart()
        _webViewCompletion.value = true
    }

    fun onKycCompleted(navController: NavController?) {
        viewModelScope.launch {
            // Runs before the session check, so the card is marked in process before any
            // navigation happens.
            checkOrderingSession()
            // Confirmed only when an ordering session exists. Without one the user is sent back.
            handleKycResult(navController, SessionCheck(this@WirexKyc)())
        }
    }

    /**
     * Requests a Wirex access token for [countryCode]; returns null when none is available.
     */
    suspend fun fetchAccessToken(countryCode: String): String? {
        // Reset on every call so an earlier "already verified" answer does not carry over to this
        // request.
        alreadyVerified = false
        val response = repository.fetchAccessToken(TokenRequest("wirex", countryCode))
        val tokenResponse = when (response) {
            is OperationResult.Success -> response.data
            is OperationResult.Failure -> {
                if (ApiErrorUtils.hasMessage(response.errors, "KYC_ALREADY_VERIFIED_ERROR")) {
                    Logger2.i("WirexKyc.fetchAccessToken: backend reports already verified for country=$countryCode")
                    alreadyVerified = true
                } else {
                    Logger2.w("WirexKyc.fetchAccessToken: request failed for country=$countryCode")
                }
                // Every failure yields null. Callers tell the verified case apart only through
                // alreadyVerified.
                return null
            }
        }
        val token = tokenResponse.accessToken
        // A null or blank token is treated the same as no token.
        if (!token.isNullOrBlank()) {
            return token
        }
        return null
    }

    /**
     * Tracks the start of the Wirex KYC with the current session token.
     */
    suspend fun saveSessionToken() {
        val token = sessionService.tokenStore.getAccessToken().first()
        convertedCardUtil.trackKycStarted(token, "WIREX")
    }

    /**
     * Starts the Wirex saga and hands its id to the saga monitor.
     */
    suspend fun startKycFlow() {
        val token = sessionService.tokenStore.getAccessToken().first()
        when (val result = saga.quoteWithdrawal(token, IbanProvider.WIREX)) {
            is OperationResult.Success -> {
                val sagaId = result.data.sagaId
                // The refresh is launched whether or not a saga id came back, and it is cancelled
                // when the ViewModel is cleared.
                viewModelScope.launch(Dispatchers.IO) { refreshAccessToken() }
                // Without a saga id nothing is monitored, so done stays false.
                if (sagaId.isNullOrBlank()) return
                saving.startMonitoring(
                    sagaId,
                    { _done.value = true; true },
                    { errorNotifier.addMessageResource(R.string.error_save_transaction_failed) },
                )
            }
            is OperationResult.Failure -> errorNotifier.addMessageResource(R.string.error_save_transaction_failed)
        }
    }

    suspend fun refreshAccessToken(): String? {
        val refreshed = fetchAccessToken(userCountryCode)
        // A null or blank result leaves the previous token in place.
        if (!refreshed.isNullOrBlank()) accessToken.value = refreshed
        return refreshed
    }

    /** Set when the verification SDK has been launched for this screen. */
    val sdkLaunchStarted = mutableStateOf(false)

    /**
     * Set when the backend reports KYC as already verified: the SDK is not launched, and the screen
     * goes on to the IBAN verification instead.
     */
    val skipSdkLaunch = mutableStateOf(false)

    /** Asks the screen to start the IBAN verification; the screen clears it once it has. */
    val verificationRequestedState = MutableStateFlow(false)
    val verificationRequested = verificationRequestedState.asStateFlow()

    /** The destination's ibanOrder, which the screen's start (WirexKycStart) stores here and hands on to InitializeContinuation. */
    @JvmField
    var isSubmitting = false

    fun prepareLaunch() {
        isLoading.value = false
    }

    /** Starts the Wirex saga, then leaves the screen the way onKycCompleted decides. */
    fun startVerification(navigator: NavController?) {
        viewModelScope.launch {
            finishSetup()
            onKycCompleted(navigator)
        }
    }

    /** The ordering session under the name the decompiled clear blocks (ClearStateAction, KycClearScope) read. */
    @JvmField
    val sessionSource = OrderingSessionSource(sessionProvider)

    /** The compiled (continuation-taking) form of fetchAccessToken that its decompiled frame SuspendKycLoad calls. */
    fun initSumsub(countryCode: String?, c: Continuation<in String?>): Any? =
        suspend { fetchAccessToken(countryCode!!) }.startCoroutineUninterceptedOrReturn(c)

    companion object {
        // The compiled (static) forms that the decompiled frames and callbacks call
        // (KycBindContinuation, KycCheckContinuation, KycDismissAction, SdkCallbackHandler).
        @JvmStatic
        fun markCardInProcess(vm: WirexKyc, c: Continuation<in Unit>): Any? =
            suspend { vm.checkOrderingSession() }.startCoroutineUninterceptedOrReturn(c)
        @JvmStatic
        fun finishSetup(vm: WirexKyc, c: Continuation<in Unit>): Any? =
            suspend { vm.finishSetup() }.startCoroutineUninterceptedOrReturn(c)
        @JvmStatic
        fun startIbanVerification(vm: WirexKyc, navigator: NavController?) = vm.startVerification(navigator)
    }
}
