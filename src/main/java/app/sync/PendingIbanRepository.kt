/*
 * Keeps a per-user record of a pending IBAN account order in settings and deletes it once the
 * account is live, KYC has failed, the provider is unrecognised, or the order is older than a day.
 * It also wraps IBAN service calls for BIC lookup, withdrawal quotes and submissions, and order
 * references. The main path is handleOrderUpdate: it fetches requisites, then reconcileOrders
 * stores the EUR subset, updates the account flags and calls checkKycStatus, which may remove the
 * order. The order record is stored as kotlinx JSON and the requisites list as Gson JSON. Calls
 * share the settings store and an in-memory BIC cache.
 */
package app.sync

import app.assets.AssetMapper
import iban.IbanService
import app.iban.model.AccountRequest
import app.iban.model.IbanAccountStatus
import app.iban.model.TorsaRoBookEntry
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites
import app.iban.model.PayoutRequest
import app.providers.ProviderNames
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import app.prefs.IbanBankNameSetter
import app.prefs.IbanCodeSetter
import app.prefs.IbanCreatedSetter
import app.prefs.IbanNumberSetter
import app.prefs.PendingIbanOrderSaver
import app.prefs.PendingIbanOrderWriter
import app.prefs.RequisitesListSaver
import app.prefs.SettingsRepository
import app.prefs.requisitesListForUser
import app.sync.collectWith
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.model.ui.PendingIbanOrder

/**
 * Logic for orchestrating persistent tracking of IBAN creation orders.
 */
class PendingIbanRepository(

    private val settings: SettingsRepository,
    val config: IbanService,
    private val kycService: KycChecker

) {

    /**
     * Gson writes the requisites list in reconcileOrders and reads it back in observeOrders;
     * listType carries the generic element type that a plain class token would lose to erasure.
     */
    val gson = Gson()
    val listType = object : TypeToken<List<IbanRequisites>>() {}.type
    /**
     * Ignoring unknown keys lets stored order records that contain extra fields still decode
     * instead of falling into loadOrder's null fallback.
     */
    private val codec = Json { ignoreUnknownKeys = true }
    private val orderSerializer = PendingIbanOrder.serializer()
    /**
     * Maps a normalised IBAN to its BIC, in memory only. Only successful withdrawals that supplied
     * a non-blank BIC fill it, and resolveIban reads it.
     */
    private val cache = ConcurrentHashMap<String, String>()

    // =========================================================================
    // HELPERS
    // =========================================================================

    /**
     * Strips whitespace and uppercases the entire string.
     */
    private fun normalizeKey(s: String): String {
        // Locale.ROOT keeps casing independent of the device locale; for example "de89 3704 0044"
        // becomes "DE8937040044", so spacing and case variants share one cache key.
        return s.filterNot { it.isWhitespace() }.uppercase(Locale.ROOT)
    }

    // =========================================================================
    // Order tracking (CRUD)
    // =========================================================================

    suspend fun reconcileOrders(uid: String, all: List<IbanRequisites>) {

        // Only entries whose currency is in the EUR code set are kept, and every later step,
        // including the persisted list, works on this subset.
        val eurOnly = all.filter { it.currency in AppConstants.eurCurrencyCodes }

        val json = gson.toJson(eurOnly)
        // Overwrites the user's stored requisites with the filtered list, which observeOrders and
        // refreshOrder later read.
        settings.store.collectWith {

            saveNonConfidentialValue(uid, RequisitesListSaver(uid, json, null))
        }

        // Any status other than PENDING counts as active here, not only a specific "open" status.
        val hasActive = eurOnly.any { it.accountStatus != IbanAccountStatus.PENDING }
        if (hasActive) {
            FeatureGates.enableSoftBlocked(AppFeature.IBAN_ACCOUNT)
        }

        // Only the first WALLETTO entry supplies the stored IBAN, BIC and bank name. Without one,
        // the created flag is set to false.
        val walletto = eurOnly.find { it.provider == IbanProvider.WALLETTO }
        if (walletto != null) {
            settings.store.collectWith { saveNonConfidentialValue(IbanNumberSetter(walletto.iban, null)) }
            settings.store.collectWith { saveNonConfidentialValue(IbanCodeSetter(walletto.bic, null)) }
            settings.store.collectWith { saveNonConfidentialValue(IbanBankNameSetter(walletto.bankName, null)) }
            notifyIbanAccount(walletto.accountStatus != IbanAccountStatus.PENDING)
        } else {
            notifyIbanAccount(false)
        }

        // Runs last so the pending-order check sees the same EUR-only list that was just stored.
        checkKycStatus(uid, eurOnly)
    }

    /**
     * Creates a persistent tracking record for a newly placed order.
     */
    suspend fun createPendingOrder(
        uid: String,
        provider: IbanProvider,
        kycProvider: KycProvider?
    ) {
        // SINGLETON GUARD: Only one pending order is allowed at a time.
        if (loadOrder(settings.observeStringSettingFlow(uid).first()) != null) return

        // The timestamp taken here is what checkKycStatus measures the 24-hour timeout against.
        // openCalled starts false until updatePendingOrder marks it.
        val order = PendingIbanOrder(
            provider        = provider.name,
            kycProvider     = kycProvider?.name,
            orderedAtEpochMs = System.currentTimeMillis(),
            openCalled       = false
        )
        // The order is kept as a JSON string, and loadOrder decodes it with the same serializer.
        val compressed = codec.encodeToString(orderSerializer, order)

        settings.store.collectWith { saveNonConfidentialValue(uid, PendingIbanOrderWriter(uid, compressed, null)) }
    }

    /**
     * Explicitly removes the pending order tracking data for this user.
     */
    suspend fun removeOrder(uid: String) {
        // Passes null as the order value to clear the record; checkKycStatus calls this for every
        // outcome except StillPending.
        settings.store.collectWith { saveNonConfidentialValue(uid, PendingIbanOrderSaver(uid, null)) }
    }

    fun loadOrder(raw: String?): PendingIbanOrder? {
        // Null, empty or whitespace-only input means no order.
        if (raw.isNullOrBlank()) return null
        // Malformed JSON also yields null, so a corrupt record looks like no order and
        // createPendingOrder can then write a new one over it.
        return try { codec.decodeFromString(orderSerializer, raw) } catch (_: Exception) { null }
    }

    suspend fun updateOrderRef(uid: String, sagaId: String): OperationResult<Unit> {
        // Success is reduced to Unit; a Failure is returned unchanged.
        return when (val result = safeApiCall { config.setOrderRef(uid, sagaId) }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }

    /**
     * Resolves the BIC/SWIFT for an IBAN, answering from the local cache when possible.
     */
    suspend fun resolveIban(iban: String): OperationResult<String> {
        val ck = normalizeKey(iban)
        // A cache hit answers without a network call.
        cache[ck]?.let { return OperationResult.Success(it) }

        // On a miss, only the bic field of the response is returned, and it is not written to the
        // cache.
        return when (val result = safeApiCall { config.resolveIban(iban) }) {
            is OperationResult.Success -> OperationResult.Success(result.data.bic)
            is OperationResult.Failure -> result
        }
    }

    // =========================================================================
    // Origination actions
    // =========================================================================

    suspend fun loadOrderItems(uid: String): OperationResult<List<TorsaRoBookEntry>> =
        when (val result = safeApiCall { config.loadOrderItems(uid) }) {
            is OperationResult.Success -> OperationResult.Success(result.data.items)
            is OperationResult.Failure -> result
        }

    /**
     * The request is fixed to EUR and names the provider by its enum name; the result is whatever
     * safeApiCall returns for the quote.
     */
    suspend fun quoteWithdrawal(uid: String, tab: IbanProvider) =
        AccountRequest("EUR", uid, tab.name).let { request ->
            safeApiCall { config.quoteWithdrawal(request) }
        }

    suspend fun submitWithdrawal(
        uid: String,
        recipient: String,
        iban: String,
        amount: BigDecimal,
        tab: IbanProvider,
        recipientAddress: String?,
        bic: String?,
        isVerified: Boolean,
        senderName: String?,
        rateRequestId: String? = null,
        recipientVerificationId: String?,
        otp: String?,
        payoutId: String? = null,
        employeeId: String? = null
    ): OperationResult<String> {
        // Currency and type are fixed to EUR and SEPA withdrawal, and the asset is derived from
        // the provider. Note the renames: isVerified is sent as isCompanyRecipient, senderName as
        // comment, and otp as twoFaToken.
        val payload = PayoutRequest(
            asset                   = AssetMapper.assetFor(tab),
            amount                  = amount,
            currency                = "EUR",
            recipientName           = recipient,
            recipientIban           = iban,
            type                    = "WITHDRAW_SEPA",
            provider                = tab.name,
            rateRequestId           = rateRequestId,
            recipientAddress        = recipientAddress,
            recipientBic            = bic,
            isCompanyRecipient      = isVerified,
            recipientVerificationId = recipientVerificationId,
            comment                 = senderName,
            twoFaToken              = otp,
            payoutId                = payoutId,
            employeeId              = employeeId
        )
        // Only the id of the created payout is returned on success.
        val res: OperationResult<String> = when (val result = safeApiCall { config.submitWithdrawal(uid, payload) }) {
            is OperationResult.Success -> OperationResult.Success(result.data.id)
            is OperationResult.Failure -> result
        }
        // The BIC is cached only after a successful submit with a non-blank BIC, so a later
        // resolveIban for the same IBAN answers locally. Both branches return the same result.
        return if (res is OperationResult.Success && !bic.isNullOrBlank()) {
            cache[normalizeKey(iban)] = bic
            res
        } else {
            res
        }
    }

    /**
     * Marks the stored tracking record as fulfilled, or creates a fulfilled
     * one if none is stored yet.
     */
    suspend fun updatePendingOrder(
        uid: String,
        provider: IbanProvider,
        sagaId: String?
    ) {
        // Reads the current stored record, with the same null-on-blank or corrupt rules as
        // loadOrder.
        val existing = loadOrder(settings.observeStringSettingFlow(uid).first())

        val updated = if (existing != null) {
            // Keeps the original provider, kycProvider and order time. sagaId is replaced only
            // when a non-null one is given.
            existing.copy(
                openCalled = true,
                sagaId = sagaId ?: existing.sagaId
            )
        } else {
            // No order stored yet: create it now.
            PendingIbanOrder(
                provider         = provider.name,
                kycProvider      = null,
                orderedAtEpochMs = System.currentTimeMillis(),
                openCalled       = true,
                sagaId           = sagaId
            )
        }

        val compressed = codec.encodeToString(orderSerializer, updated)
        settings.store.collectWith { saveNonConfidentialValue(uid, PendingIbanOrderWriter(uid, compressed, null)) }
    }

    // =========================================================================
    // Observation
    // =========================================================================

    /** Observes the full (live) list of requisites for the user. */
    fun observeOrders(uid: String): Flow<List<IbanRequisites>> {
        // The first distinctUntilChanged avoids re-parsing an unchanged JSON string, and the
        // second suppresses equal parsed lists. Blank or unparsable JSON becomes an empty list.
        return settings.store.data
            .map { it.requisitesListForUser(uid) }
            .distinctUntilChanged()
            .map { json ->
                if (json.isNullOrBlank()) return@map emptyList()
                try {
                    gson.fromJson<List<IbanRequisites>>(json, listType) ?: emptyList()
                } catch (_: Exception) { emptyList() }
            }
            .distinctUntilChanged()
    }

    /** Observes the pending IBAN order for the user. */
    fun observeOrder(uid: String): Flow<PendingIbanOrder?> {
        // A blank uid yields a single null without touching the settings store.
        if (uid.isBlank()) return flowOf(null)
        return settings.observeStringSettingFlow(uid).map { loadOrder(it) }.distinctUntilChanged()
    }

    // =========================================================================
    // KYC Verification Logic
    // =========================================================================

    /**
     * Checks whether a pending IBAN order should be cleared due to
     * successful account creation, KYC failure, or order abandonment.
     */
    suspend fun checkKycStatus(uid: String, all: List<IbanRequisites>) {
        // With no stored order there is nothing to check.
        val order = loadOrder(settings.observeStringSettingFlow(uid).first()) ?: return

        // Counts as failed only when the order names a kycProvider, ProviderNames maps it, and the
        // first value from observeKycFailed is true; otherwise false.
        val kycFailedAlready = order.kycProvider?.let { ProviderNames.kycProviderOf(it) }
            ?.let { kycService.observeKycFailed(it).first() } ?: false

        val kycState = when {
            kycFailedAlready -> KycStatusV2.KycFailed
            else -> {
                // The stored name is uppercased with Locale.US and compared to enum names. UNKNOWN
                // is excluded, so an unknown or unmatched name ends as KycFailed and the order is
                // removed.
                val pendingTab = IbanProvider.entries.firstOrNull { it != IbanProvider.UNKNOWN && it.name == order.provider.uppercase(Locale.US) }

                if (pendingTab == null) {
                    KycStatusV2.KycFailed
                } else {
                    // Fulfilled when any requisite for the ordered provider has left PENDING.
                    val fulfilled = all.any { r ->
                        r.provider == pendingTab && r.accountStatus != IbanAccountStatus.PENDING
                    }

                    // Orders older than 24 hours count as abandoned.
                    val timedOut = (System.currentTimeMillis() - order.orderedAtEpochMs) > 86_400_000L

                    // Fulfilment is checked before the timeout; for example, an order placed 25
                    // hours ago whose account is now active is Fulfilled, not Abandoned. The
                    // timeout requires strictly more than 86,400,000 ms, which is 24 hours.
                    when {
                        fulfilled -> KycStatusV2.Fulfilled
                        timedOut  -> KycStatusV2.Abandoned
                        else      -> KycStatusV2.StillPending
                    }
                }
            }
        }

        // Only StillPending keeps the record; all three other outcomes delete it.
        when (kycState) {
            KycStatusV2.StillPending -> return
            KycStatusV2.Fulfilled, KycStatusV2.KycFailed, KycStatusV2.Abandoned -> removeOrder(uid)
        }
    }

    suspend fun refreshOrder(uid: String) {
        if (uid.isBlank()) return
        // Uses the first value of the locally stored list rather than fetching from the service.
        val requisites = observeOrders(uid).first()
        checkKycStatus(uid, requisites)
    }

    /**
     * Stores the IBAN account state and unblocks the IBAN feature once fulfilled.
     */
    suspend fun notifyIbanAccount(fulfilled: Boolean) {
        // The created flag is stored for both true and false.
        settings.store.collectWith {
            saveNonConfidentialValue(IbanCreatedSetter(fulfilled, null))
        }

        // A false value never re-blocks the feature; it only skips enabling it.
        if (!fulfilled) return

        FeatureGates.enableSoftBlocked(AppFeature.IBAN_ACCOUNT)
    }

    suspend fun handleOrderUpdate(uid: String) {
        // A failed fetch is ignored, leaving the stored list, flags and order untouched.
        when (val result = safeApiCall { config.loadRequisites(uid) }) {
            is OperationResult.Success -> reconcileOrders(uid, result.data)
            is OperationResult.Failure -> return
        }
    }
}
