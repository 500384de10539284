package referral

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui5.MoneyUtils
import app.sync.AnalyticsTracker
import app.sync.AssetService
import app.sync.countdownFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.rallevan.app.R
import app.referral.model.AccountStatus as ReferralStatus
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@HiltViewModel
class ReferralViewModel
    @Inject
    constructor(
        @JvmField
        val referralApi: AssetService,
        @JvmField
        val resourceProvider: ResourceProvider,
        @JvmField
        val analytics: AnalyticsTracker,
    ) : ViewModel() {
        val isLoading = mutableStateOf(false)
        val referralCodeState = MutableStateFlow<String?>(null)
        val referralCodeFlow = referralCodeState.asStateFlow()

        val shareLinkState = mutableStateOf<String?>(null)

        /** Whether the share sheet is shown (ReferralCallbacks opens and closes it, the link's copy action closes it). */
        @JvmField
        val sheetVisible = mutableStateOf(false)

        val expiryFormatter =
            derivedStateOf {
                ReferralFormatter(
                    compose = {
                        it.ifEmpty {
                            // An empty value is replaced with the "unknown" expiry text.
                            resourceProvider.getString(R.string.referral_screen_expiry_unknown)
                        }
                    },
                    resource = { resourceId -> resourceProvider.getString(resourceId) },
                    text = { expiresAt ->
                        resourceProvider.getString(
                            R.string.referral_screen_expiry_date,
                            expiresAt,
                        )
                    },
                    expiryDate = { it },
                )
            }
        val amountFormatter =
            derivedStateOf {
                ReferralFormatter(
                    compose = { value ->
                        val decimal =
                            value
                                .toBigDecimalOrNull()
                                ?.let { amount -> MoneyUtils.formatPrice(14, "USDC", amount, false) }
                        decimal ?: value
                    },
                    resource = { resourceId -> resourceProvider.getString(resourceId) },
                    text = { expiresAt ->
                        resourceProvider.getString(
                            R.string.referral_screen_expiry_date,
                            expiresAt,
                        )
                    },
                    expiryDate = { it },
                )
            }

        val amountState = mutableStateOf("")
        val statusState = mutableStateOf("")
        val expiryState = mutableStateOf("")
        val copiedState = mutableStateOf(false)
        val expiredState = mutableStateOf(false)
        val expiryDateState = mutableStateOf("")

        init {
            // Logged once per ViewModel instance, not on each recomposition.
            analytics.logEvent("referral_opened", null)
            viewModelScope.launch {
                referralApi
                    .loading
                    .collect {
                        isLoading.value = it
                    }
            }
            viewModelScope.launch {
                referralApi
                    .pageInfo
                    .collect {
                        // Every pageInfo emission triggers a full reload of the displayed fields.
                        loadReferralInfo()
                    }
            }
            viewModelScope.launch {
                // This load runs at creation regardless of whether pageInfo has emitted yet. It runs on the view
                // model's own (main) dispatcher: the view model is made while the screen composes, and a write from
                // another thread before that composition is applied never reached the screen (the code row stayed empty).
                loadReferralInfo()
            }
        }

        val cooldownState = mutableStateOf(false)
        val resendState = mutableStateOf(false)
        val errorState = mutableStateOf(false)

        // The states under the names the screen's compiled parts (SettingsScreenContent, ReferralViewModelAction,
        // ReferralShareAction, ReferralStateCollector) and MainScreen read them by.

        /** The user's own code (loadReferralInfo stores it as shareLinkState). */
        @JvmField
        val promoCode = shareLinkState

        /** The invite link for the code (ReferralViewModelAction kind 13). */
        @JvmField
        val referralLink = derivedStateOf { ReferralViewModelAction(this, 13).invoke() as String }

        /** Set while a pull-to-refresh reload runs (ReferralViewModelAction kind 0; ReferralCooldown clears it). */
        @JvmField
        val cooldownActive = copiedState
        val isRefreshing get() = cooldownActive

        /** The dialog (the code's QR image and link), opened by the info buttons. */
        @JvmField
        val dialogVisible = mutableStateOf(false)
        val state get() = dialogVisible

        /** The referral programme's info sheet, opened by the referrals header. */
        @JvmField
        val overlayVisible = resendState
        val resendAlias get() = overlayVisible
        val errorAlias get() = sheetVisible

        /** Whether a time-limited offer runs (ReferralStateCollector kind 0), and its remaining time (kind 1). */
        @JvmField
        val featureAvailable = mutableStateOf(false)
        @JvmField
        val remainingTime = MutableStateFlow<Long?>(null)
        @JvmField
        val showTimer = featureAvailable
        @JvmField
        val timerState = remainingTime

        init {
            // The referral boost's countdown (the seconds left to the end the profile sync stores,
            // AssetService.countdownFlow): the timer card shows while time is left (ReferralStateCollector
            // kind 0), with each second's value (kind 1). Started after the two states are made.
            viewModelScope.launch {
                referralApi.countdownFlow().collect { secondsLeft ->
                    ReferralStateCollector(this@ReferralViewModel, 0).emit(secondsLeft > 0L)
                    ReferralStateCollector(this@ReferralViewModel, 1).emit(secondsLeft)
                }
            }
        }

        /** An expired code: the screen offers a new one instead of the code's card. */
        @JvmField
        val showPlaceholder = expiredState
        @JvmField
        val primaryField = promoCode
        @JvmField
        val secondaryField = referralLink
        @JvmField
        val infoFirst = amountState
        @JvmField
        val infoSecond = statusState
        @JvmField
        val infoThird = expiryDateState

        fun refresh() { ReferralViewModelAction(this, 0).invoke() }
        fun dismissDialog() { ReferralViewModelAction(this, 11).invoke() }
        fun dismissInfoSheet() { ReferralViewModelAction(this, 12).invoke() }
        fun dismissCodeSheet() { ReferralViewModelAction(this, 10).invoke() }

        suspend fun loadReferralInfo() {
            val info = referralApi.fetchWithRetry()
            shareLinkState.value = info.code
            // Numeric amounts are formatted; any text that fails to parse is shown unchanged.
            amountState.value =
                info.amount
                    .toBigDecimalOrNull()
                    ?.let { value -> MoneyUtils.formatPrice(14, "USDC", value, false) }
                    ?: info.amount
            statusState.value = info.statusLabel
            expiryState.value = info.expiry
            // Only EXPIRED sets the flag; every other status clears it.
            expiredState.value = info.status == ReferralStatus.EXPIRED
            // Falls back to the raw value when it is not an ISO-8601 instant
            expiryDateState.value = info.expiresAt
                ?.let { iso ->
                    runCatching {
                        // Formatted in UTC, so the shown day is the UTC day rather than the
                        // device's local day.
                        DateTimeFormatter
                            .ofPattern("dd.MM.yyyy")
                            .withZone(ZoneOffset.UTC)
                            .format(Instant.parse(iso))
                    }.getOrDefault(iso)
                }
                .orEmpty()
        }

        companion object {
            /**
             * The compiled (static, continuation-taking) form ReferralContinuation calls. A frame
             * re-entered (top bit of its label set) brings the finished load's outcome, which is
             * handed on as it is.
             */
            @JvmStatic
            fun loadReferralInfo(vm: ReferralViewModel, c: Continuation<in Unit>): Any? =
                if (c is ReferralContinuation && (c.label and Int.MIN_VALUE) != 0) c.result
                else suspend { vm.loadReferralInfo() }.startCoroutineUninterceptedOrReturn(c)
        }
    }
