package app.onboarding.step

import app.drabelix.jobs.CardOrderRouter
import app.drabelix.jobs.KycUiStateHolder
import app.drabelix.jobs.PaymentFormStateHolder
import app.model.info.CardOrderState
import app.model.info.OrderTarget
import app.model.info.VerificationState2
import app.prefs.SettingsRepository
import app.sync.CardOrderingService
import app.sync.cardProvider
import app.sync.kycProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

// CardOrderFlowCoordinator's names for the steps StepRouter opens, and for the ordering session's calls.

/** The phone is missing: the phone screen. */
typealias InternalTransferJob = Phone

/** The tax residence country is asked next. */
typealias TaxResidenceStep = TaxId

/** The questionnaire is (re)opened. */
typealias KycSession = Questionnaire

/** No card provider is available now. */
typealias NoProvider = OrderNotAvailableNow

/** The card is ordered and in process: back to the main screen. */
typealias CardFinalStep = AlreadyInProcess

/** The physical card's delivery address is asked next. */
typealias Dashboard = PhysicalAddress

/** Set while a physical card order routes through the coordinator (the holder's flag). */
var PaymentFormStateHolder.physicalOrderIntent: Boolean
    get() = initialized
    set(value) { initialized = value }

/** The ordering session's chosen card provider; non-null while a session is active. */
val KycUiStateHolder.activeFlow: Flow<CardProvider?> get() = cardProvider

/** The ordering session's chosen KYC provider, as its raw name. */
val KycUiStateHolder.kycRawValue: Flow<String?> get() = kycProvider

/** The tax residence country given during the ordering session (the holder's fourth state). */
@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.taxCountry: MutableStateFlow<String?> get() = cancelState as MutableStateFlow<String?>

val KycUiStateHolder.taxResidenceCountry: Flow<String?> get() = taxCountry

@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.wallettoEligible: MutableStateFlow<Boolean> get() = loadingState as MutableStateFlow<Boolean>

fun <T> MutableStateFlow<T>.set(value: T) { this.value = value }

fun CardOrderingService.cleanup() = clearOrdering()

fun CardOrderingService.cardOrderCorp(provider: CardProvider) = setOrderingCardProvider(provider)

fun CardOrderingService.setChosenKycProvider(kycProvider: String) = setOrderingKycProvider(kycProvider)

fun CardOrderingService.setWallettoEligible(eligible: Boolean) = setOrderingWallettoEligible(eligible)

/** Records the order of the session's provider as in process (the pending order and the in-process flag). */
suspend fun CardOrderingService.resetCardInProcess() = beginCardInProcess()

/** The selected account's id (the router's routes are per account). */
fun SettingsRepository.observeCountry(): Flow<String> = observeAccount()

fun CardOrderRouter.observePathways(accountId: String): Flow<CardOrderState> = observeCountryProviders(accountId)

suspend fun CardOrderRouter.resolveOrderFlow(
    prov: String,
    taxCountry: String,
    kycState: KycProvider?,
    wallettoEligible: Boolean,
): VerificationState2 = resolveOrderRouting(prov, taxCountry, kycState, wallettoEligible)

/** The KYC provider the order target needs. */
val OrderTarget.requiredProviders: KycProvider get() = kycProvider

/** ValidationRunner's check as a suspend call: CardProviderCheckBlock on the runner's dispatcher. */
suspend fun app.card.order.ValidationRunner.runValidation(): app.card.order.CardProviderCheckResult =
    kotlinx.coroutines.withContext(scopeContext) { app.card.order.CardProviderCheckBlock(this@runValidation, null).invoke(this) }
