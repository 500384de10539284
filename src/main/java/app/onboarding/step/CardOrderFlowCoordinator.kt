/*
 * Decides which onboarding step follows in the card-ordering flow, returning an OnboardingStep or
 * null. The entry points resolveCardOrder and resolvePhysical run under a shared Mutex and set the
 * physicalOrderIntent flag on the payment form state. They then branch to corporate ordering, to
 * resuming an active ordering session, or to skipBeforeStart. Resumption reads the saved
 * questionnaire through the uploader, and once a tax country is known resolveAfterTax either asks
 * the router for a verification state or, when physical intent is set, checks Wirex KYC. The
 * continuation-taking functions at the end start each suspend function with a caller-supplied
 * Continuation.
 */
package app.onboarding.step

import app.auth2.UserSync
import app.card.order.AvailableState
import app.card.order.DefaultLanguageSelection
import app.card.order.Dismiss
import app.card.order.PhysicalOrder
import app.card.order.Skip
import app.card.order.ValidationRunner
import app.drabelix.jobs.CardOrderRouter
import app.drabelix.jobs.PaymentFormStateHolder
import app.iban.model.IbanProvider
import app.model.info.AccountCategory
import app.model.info.Unavailable
import app.model.info.VerificationState2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.questionnaire.QuestionnaireStep
import contactsync.AccountRepository
import app.sync.CardOrderingService
import app.sync.FirstReadLambda
import app.sync.KycRepository
import app.sync.ReceiptUploader
import app.sync.RequestLoaderLambda
import app.sync.SecondReadLambda
import app.sync.SessionManager
import app.sync.WalletRepository
import app.mapping.KycStatusMapper
import app.drabelix.jobs.combineProviderStatusFlows
import app.logging.Logger2
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.rallevan.app.model.ui.KycProvider
import requests.RequestsSender
import residence2.CitizenshipOption
import residence2.ResidenceRequest

/**
 * Coordinates the card-ordering flow: picks the next onboarding step from the saved
 * questionnaire, the tax country and the provider state.
 */
class CardOrderFlowCoordinator(
    val wallet: WalletRepository,
    val ordering: CardOrderingService,
    val router: CardOrderRouter,
    val session: SessionManager,
    val userSync: UserSync,
    val uploader: ReceiptUploader,
    val kyc: KycRepository,
    val paymentState: PaymentFormStateHolder,
    val accounts: AccountRepository,
    val validation: ValidationRunner,
) {

    /**
     * Serializes resolveCardOrder and resolvePhysical. A kotlinx Mutex is not reentrant, so code
     * run while holding it must not call either of those two again, or it would suspend forever.
     */
    val lock = Mutex()

    /** Reads the upload status; false when it could not be loaded. */
    suspend fun isFrontUploaded(): Boolean {
        // parseErrorBody runs the FirstReadLambda request and wraps its outcome in an
        // OperationResult.
        val result =
            RequestUtils.parseErrorBody(FirstReadLambda(uploader))
        // A non-Success result, or a null anywhere along the chain, becomes false, so callers
        // cannot tell a failed load from a missing upload.
        return (result as? OperationResult.Success)?.data?.hasFrontUploaded ?: false
    }

    /** Whether [country] lists Walletto among its IBAN providers. */
    suspend fun isWallettoAllowed(country: String): Boolean {
        // The when covers both OperationResult cases; a failed fetch answers false, and
        // resolveAfterTax then switches Walletto eligibility off.
        return when (val result = uploader.load()) {
            is OperationResult.Failure -> {
                Logger2.writer.warn("CardOrderFlowCoordinator: residence permit countries fetch failed, walletto blocked (country=$country)")
                // On success, "de" matches an option coded "DE" because case is ignored. The
                // answer is true only if that same option lists WALLETTO; a null provider list
                // counts as empty.
                false
            }
            is OperationResult.Success -> result.data.countries.any { option ->
                option.code.equals(country, ignoreCase = true) &&
                        option.ibanProviders.orEmpty().contains(IbanProvider.WALLETTO)
            }
        }
    }

    /** Corporate accounts order the orderable corp provider directly. */
    suspend fun resolveCorp(): OnboardingStep? {
        // first() takes one snapshot of the flow instead of collecting updates.
        val phone = session.repository.observeCountry().first()

        val state = router.observePathways(phone).first()

        val orderable = state.orderableProvider
        // With no orderable provider the method returns before touching any ordering state.
        if (orderable == null) {
            Logger2.writer.info("CardOrderFlowCoordinator.corp: no orderable corp provider")
            return NoProvider
        }

        Logger2.writer.info("CardOrderFlowCoordinator.corp: ordering provider=${orderable.provider}")
        // Order here is cleanup, then cardOrderCorp, then resetCardInProcess; the AlreadyVerified
        // branch of resolveAfterTax repeats the last two calls without the cleanup.
        ordering.cleanup()
        ordering.cardOrderCorp(orderable.provider)
        ordering.resetCardInProcess()
        return CardFinalStep
    }

    /** Picks the next step when the card order flow starts. */
    suspend fun resolveCardOrder(): OnboardingStep? = lock.withLock {
        // Clearing the intent makes a later resolveAfterTax route by provider instead of going to
        // the Wirex KYC check.
        paymentState.physicalOrderIntent = false

        val accountCat = accounts.observeProfiles().first()
        // CORP accounts skip the active-session and orders checks entirely.
        if (accountCat == AccountCategory.CORP) return resolveCorp()

        // A non-null active flow means an ordering session is already under way.
        if (ordering.orderingState.activeFlow.first() != null) {
            Logger2.writer.info("CardOrderFlowCoordinator: active ordering session, resuming")
            return resumeOrdering()
        }

        val orders = wallet.observeOrders().first()
        if (orders == null) {
            Logger2.writer.info("CardOrderFlowCoordinator: phone missing")
            return InternalTransferJob
        }

        return skipBeforeStart()
    }

    /** Kick off a physical card order. */
    suspend fun resolvePhysical(): OnboardingStep? = lock.withLock {
        // The flag stays true through TaxResidenceStep until resolveAfterTax reads it. Only
        // ensureWirexKyc (when KYC passes), resolveCardOrder and resumeOrdering set it back to
        // false.
        paymentState.physicalOrderIntent = true

        val phone = wallet.observeOrders().first()
        if (phone == null) {
            Logger2.writer.info("CardOrderFlowCoordinator.physical: phone missing")
            return InternalTransferJob
        }

        return skipBeforeStart()
    }

    /** Resolves the first serviceable card-order step once the tax country is known. */
    suspend fun resolveAfterTax(taxCountry: String): OnboardingStep? {
        Logger2.writer.info("setOrderingTaxCountry: tax country=$taxCountry")
        // The country is stored before branching, so both the physical and the routed paths leave
        // it recorded.
        ordering.orderingState.taxCountry.set(taxCountry)

        if (paymentState.physicalOrderIntent) {
            return ensureWirexKyc()
        }

        val provPhone = session.repository.observeCountry().first()
        val kycState =
            ordering.orderingState.kycRawValue.first()?.let { KycStatusMapper.fromCode(it) }
        var wallettoElig = ordering.orderingState.wallettoEligible.first()

        // This can only revoke eligibility, never grant it. Both the stored flag and the local
        // variable are updated, so the router sees the new value.
        if (wallettoElig && !isWallettoAllowed(taxCountry)) {
            Logger2.writer.info("CardOrderFlowCoordinator.resolveAfterTax: country=$taxCountry not in residence permit countries, disabling walletto")
            ordering.setWallettoEligible(false)
            wallettoElig = false
        }

        return when (val routing = router.resolveOrderFlow(prov = provPhone, taxCountry = taxCountry, kycState = kycState, wallettoEligible = wallettoElig)) {
            is VerificationState2.NeedsKyc -> {
                Logger2.writer.info("CardOrderFlowCoordinator.resolveAfterTax: needs kyc=${routing.target.requiredProviders}")
                // NeedsKyc records the provider but skips resetCardInProcess and returns
                // FinalStep, so KYC for the required providers comes next.
                ordering.cardOrderCorp(routing.target.provider)
                ordering.setChosenKycProvider(routing.target.requiredProviders.name)
                OnboardingStep.FinalStep(routing.target.requiredProviders)
            }
            is VerificationState2.AlreadyVerified -> {
                Logger2.writer.info("CardOrderFlowCoordinator.resolveAfterTax: provider=${routing.target.provider} already verified")
                ordering.cardOrderCorp(routing.target.provider)
                ordering.setChosenKycProvider(routing.target.requiredProviders.name)
                ordering.resetCardInProcess()
                CardFinalStep
            }
            is Unavailable -> {
                Logger2.writer.info("CardOrderFlowCoordinator.resolveAfterTax: no provider available")
                // With no provider the ordering state is cleaned up before NoProvider is returned.
                ordering.cleanup()
                NoProvider
            }
        }
    }

    /** A physical Wirex order requires the profile to already have Wirex KYC. */
    suspend fun ensureWirexKyc(): OnboardingStep? {
        // first() reads the current combined Wirex KYC status as a single Boolean.
        val pass = kyc.combineProviderStatusFlows(KycProvider.WIREX).first()
        if (!pass) {
            Logger2.writer.info("CardOrderFlowCoordinator.physical: needs wirex kyc")
            // The intent flag stays set, so the next resolveAfterTax call checks Wirex KYC again.
            return OnboardingStep.FinalStep(KycProvider.WIREX)
        }
        Logger2.writer.info("CardOrderFlowCoordinator.physical: wirex kyc passed, opening physical flow")
        // The intent is cleared and the form reset only once KYC has passed.
        paymentState.physicalOrderIntent = false
        paymentState.reset()
        return Dashboard
    }

    /**
     * Skip, Dismiss and any unlisted action yield null, meaning there is no next step to open.
     */
    suspend fun handleAction(action: DefaultLanguageSelection): OnboardingStep? = when (action) {
        Skip, Dismiss -> null
        PhysicalOrder -> resolvePhysical()
        is AvailableState -> {
            // reset runs first, so the cardProvider update is applied after it to the state it
            // leaves.
            paymentState.reset()
            paymentState.state.update { it.copy(cardProvider = action.cardProvider) }
            Dashboard
        }
        else -> null
    }

    // ── questionnaire resumption ──────────────────────────────────────────────

    suspend fun resumeQuestionnaire(): OnboardingStep? {
        // A failed load is logged and then handled the same way as absent data.
        val res = RequestUtils.parseErrorBody(SecondReadLambda(uploader))
        if (res is OperationResult.Failure) {
            Logger2.writer.warn("CardOrderFlowCoordinator.resume: failed to load questionnaire")
        }
        val kycData = (res as? OperationResult.Success)?.data

        if (kycData == null) {
            Logger2.writer.info("CardOrderFlowCoordinator.resume: no questionnaire data, skipping before we start")
            return skipBeforeStart()
        }

        val citizenship = kycData.citizenshipOption
        if (citizenship == null) {
            Logger2.writer.info("CardOrderFlowCoordinator.resume: citizenship missing, skipping before we start")
            return skipBeforeStart()
        }

        // The NONE short path turns Walletto off. It goes straight to routing when a tax country
        // is saved, and otherwise asks for one.
        if (citizenship == CitizenshipOption.NONE) {
            ordering.setWallettoEligible(false)
            val taxCountry = kycData.residenceCountry
            if (!taxCountry.isNullOrBlank()) return resolveAfterTax(taxCountry)
            Logger2.writer.info("CardOrderFlowCoordinator.resume: short path, tax residence country missing")
            return TaxResidenceStep
        }

        // Any other citizenship marks Walletto eligible; resolveAfterTax may still revoke it for
        // the tax country.
        ordering.setWallettoEligible(true)
        // The upload status is only looked up for RESIDENCE_PERMIT; every other case gets null.
        val uploadStatus = when (citizenship) {
            CitizenshipOption.RESIDENCE_PERMIT -> isFrontUploaded()
            else -> null
        }
        val remaining =
            RequestsSender.resolveRequiredStep(kycData)

        // For example, when the remaining step is RESIDENCE_PERMIT and the front is uploaded
        // (true), the questionnaire counts as done. With false or null it opens KycSession. A null
        // remaining step means nothing is left.
        val hasResidencePermit =
            remaining == QuestionnaireStep.RESIDENCE_PERMIT && uploadStatus == true
        if (!hasResidencePermit && remaining != null) {
            Logger2.writer.info("CardOrderFlowCoordinator.resume: questionnaire incomplete, opening questionnaire")
            return KycSession
        }

        val taxCountry = kycData.residenceCountry
        // A complete questionnaire without a residence country still sends the user to KycSession.
        if (taxCountry.isNullOrBlank()) {
            Logger2.writer.info("CardOrderFlowCoordinator.resume: questionnaire complete but tax country missing")
            return KycSession
        }

        return resolveAfterTax(taxCountry)
    }

    suspend fun resumeOrdering(): OnboardingStep? {
        paymentState.physicalOrderIntent = false
        // syncAll runs before the stored tax residence country is read.
        userSync.syncAll()

        val taxCountry = ordering.orderingState.taxResidenceCountry.first()
        // A saved tax country goes straight to routing; otherwise the questionnaire decides the
        // next step.
        if (!taxCountry.isNullOrBlank()) return resolveAfterTax(taxCountry)
        return resumeQuestionnaire()
    }

    suspend fun skipBeforeStart(): OnboardingStep? {
        Logger2.writer.info("CardOrderFlowCoordinator: skipping before-we-start, defaulting citizenship to NONE")
        // The request result is ignored, so TaxResidenceStep is returned whether or not saving
        // NONE succeeded.
        RequestUtils.parseErrorBody(
            RequestLoaderLambda(
                uploader,
                ResidenceRequest(citizenshipOption = CitizenshipOption.NONE),
            )
        )
        // Walletto is disabled to match the NONE citizenship just sent.
        ordering.setWallettoEligible(false)
        return TaxResidenceStep
    }

    suspend fun onAction(): OnboardingStep? {
        // The validation outcome is a DefaultLanguageSelection that handleAction maps to a step.
        val action = validation.runValidation()
        return handleAction(action)
    }

    // The compiled (continuation-taking) forms that this class's decompiled continuation frames
    // (KycLoadContinuation ...) call; each starts the suspend function it stands for.
    fun loadKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { resolveCardOrder() }.startCoroutineUninterceptedOrReturn(c)
    /**
     * Each function returns the block's result directly or COROUTINE_SUSPENDED, in which case the
     * value is later delivered through c.
     */
    fun uploadKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { resolvePhysical() }.startCoroutineUninterceptedOrReturn(c)
    fun completeKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { resolveCorp() }.startCoroutineUninterceptedOrReturn(c)
    fun lookupKyc(c: Continuation<in Boolean>): Any? = suspend { isFrontUploaded() }.startCoroutineUninterceptedOrReturn(c)
    /**
     * A null country throws NullPointerException because of the !! operator.
     */
    fun submitKyc(country: String?, c: Continuation<in Boolean>): Any? = suspend { isWallettoAllowed(country!!) }.startCoroutineUninterceptedOrReturn(c)
    /**
     * A null taxCountry throws NullPointerException because of the !! operator.
     */
    fun retryKyc(taxCountry: String?, c: Continuation<in OnboardingStep?>): Any? = suspend { resolveAfterTax(taxCountry!!) }.startCoroutineUninterceptedOrReturn(c)
    fun statusKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { ensureWirexKyc() }.startCoroutineUninterceptedOrReturn(c)
    fun reviewKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { resumeQuestionnaire() }.startCoroutineUninterceptedOrReturn(c)
    fun restartKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { resumeOrdering() }.startCoroutineUninterceptedOrReturn(c)
    fun startKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { skipBeforeStart() }.startCoroutineUninterceptedOrReturn(c)
    fun verifyKyc(c: Continuation<in OnboardingStep?>): Any? = suspend { onAction() }.startCoroutineUninterceptedOrReturn(c)
}
