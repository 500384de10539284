/*
 * Keeps a card order consistent across three stores: the in-memory session in orderingState, a
 * per-account pending order saved as JSON in SettingsRepository with a persisted card-in-process
 * flag, and the card list cached there as JSON. beginCardInProcess or markPendingCardOpened writes
 * the pending order. refreshCardsInfo fetches remote cards, saves them over the cache and runs
 * reconcilePendingCardOrder, which keeps or drops the order by counting active cards of the
 * ordered provider. Successful order, delete and renew calls start that refresh in
 * applicationScope. Most account-scoped calls read the current account from settings and stop or
 * fail when its id is blank.
 */
package app.sync

import app.landaro.api.LandaRoApi
import app.card.api.CardStatus2
import app.logging.Logger2
import app.model.card.CardLimitInfo
import app.model.card.LimitPeriod
import app.model.card.LimitType
import app.model.info.CardSensitiveData
import app.drabelix.jobs.KycUiStateHolder
import app.rallevan.BudgetUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.prefs.SettingsRepository
import app.providers.ProviderNames
import app.support.ProcessNameCache
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import card.api.LandaRoApi as KycHubApi
import app.sync.MessageStore as MessageToaster
import app.sync.KycStatusV2 as PendingOrderOutcome
import app.sync.AnalyticsTracker as SettingsHubApi
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.CardType
import org.rallevan.app.model.ui.PendingCardOrder
import org.slf4j.helpers.defaultCurrency
import org.slf4j.helpers.isActive

/**
 * Coordinates the card-ordering flow: the in-memory ordering session, the
 * per-account pending card order and in-process flag, remote card reads and
 * the reconciliation between them.
 */
class CardOrderingService(
    private val settings: SettingsRepository,
    val orderingState: KycUiStateHolder,
    private val cardNetwork: LandaRoApi,
    private val kycNetwork: KycHubApi,
    private val toaster: MessageToaster,
    settingsNetwork: SettingsHubApi,
    private val kycChecker: KycChecker,
    private val applicationScope: CoroutineScope,
) {
    /**
     * ignoreUnknownKeys lets stored or received JSON with extra fields still decode; the decoding
     * helpers below turn any remaining decode failure into null or an empty list.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * The one serializer that encodes the cached list in refreshCardsInfo and decodes it in
     * loadCachedCards and observeCardsForAccount, so a change to Card's fields changes how earlier
     * saved lists are read.
     */
    private val cardListSerializer = ListSerializer(Card.serializer())
    /**
     * Used both to write the pending order (beginCardInProcess, markPendingCardOpened) and to read
     * it back in parsePendingCardOrder.
     */
    private val pendingCardOrderSerializer = PendingCardOrder.serializer()

    /** The card API under the name the card-control calls (UpdateContinuation, PayloadUpdateContinuation) read. */
    val cardSource: LandaRoApi get() = cardNetwork

    /** The settings store, under the names the card-name screens read it by (appUserRepository, remote). */
    val appUserRepository: SettingsRepository get() = settings
    /**
     * The same settings instance as appUserRepository; syncAccount reads the current account
     * through this name.
     */
    val remote: SettingsRepository get() = settings

    /** The card hub (card.api.LandaRoApi: openCard, provider controls) under the name ThemeSaveContinuation reads. */
    val kycSource: KycHubApi get() = kycNetwork

    /** The name the user gave a card (key card_name_<cardId>, written by CardNameSaver; KeyedDiscardingFlow reads it); null when none. */
    @Suppress("UNCHECKED_CAST")
    fun observeCardsByAccount(cardId: String): Flow<String?> = app.prefs.KeyedDiscardingFlow(settings.store.data, cardId) as Flow<String?>

    /**
     * In-memory flag, separate from the persisted per-account flag; fetchRemoteCards sets it true
     * when the backend returns no cards and false otherwise, and launchCardOrdering resets it to
     * false.
     */
    val inProcess = MutableStateFlow(false)

    init {
        inProcess.asStateFlow()
    }

    /** Marks the pending order as opened, refreshes the cards and ends the ordering session. */
    suspend fun launchCardOrdering(
        accountId: String,
        cardProvider: CardProvider,
        kycProvider: String?,
        sagaId: String?,
    ) {
        // Order matters: the pending order must be stored with openCalled set before
        // refreshCardsInfo reconciles it against the fresh card list, which may delete it at once
        // if the ordered card is already active; only then is the in-memory session reset.
        markPendingCardOpened(accountId, cardProvider, kycProvider, sagaId)
        refreshCardsInfo(accountId)
        inProcess.value = false
        clearOrdering()
    }

    /**
     * Every write of the persisted in-process flag in this class goes through this wrapper.
     */
    private suspend fun updateCardInProcess(accountId: String, inProcess: Boolean) {
        settings.setCardInProcess(accountId, inProcess)
    }

    /**
     * Logs, then overwrites the session's selected card provider; nothing is persisted here.
     */
    fun setOrderingCardProvider(provider: CardProvider) {
        Logger2.info("setOrderingCardProvider: card provider=$provider")
        orderingState.selectedCardProvider.value = provider
    }

    /**
     * clearKycProvider passes an empty string here.
     */
    fun setOrderingKycProvider(kycProvider: String) {
        Logger2.info("setOrderingKycProvider: kyc provider=$kycProvider")
        orderingState.selectedKycProvider.value = kycProvider
    }

    /**
     * Only the session value changes; no request or persisted setting is touched.
     */
    fun setOrderingWallettoEligible(wallettoEligible: Boolean) {
        Logger2.info("setOrderingWallettoEligible: wallettoEligible=$wallettoEligible")
        orderingState.wallettoEligible.value = wallettoEligible
    }

    /**
     * Reads the current account once; a blank id writes nothing.
     */
    suspend fun markCardPromoDismissed() {
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return
        settings.setCardPromoDismissed(accountId)
    }

    /**
     * Same blank-account guard as markCardPromoDismissed; the flag is stored per account.
     */
    suspend fun setCardWalletGuideShown(shown: Boolean) {
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return
        settings.setCardWalletGuideShown(accountId, shown)
    }

    /**
     * Same pattern: one account read, then a per-account write, or nothing on a blank id.
     */
    suspend fun markCardSetupPinDismissed() {
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return
        settings.setCardSetupPinDismissed(accountId)
    }

    /**
     * Clears the persisted order, then the persisted flag, then the session, without looking at
     * any cards, unlike reconcilePendingCardOrder.
     */
    suspend fun stopCardOrderInProgress(accountId: String) {
        deletePendingCardOrder(accountId)
        updateCardInProcess(accountId, false)
        clearOrdering()
        Logger2.info("stopCardOrderInProgress: cleared pending order and in-process state for accountId=$accountId")
    }

    /**
     * parseErrorBody wraps the call into an OperationResult. On success the response body is
     * dropped and the refresh is launched in applicationScope rather than awaited, so this returns
     * before the cache is updated and the refresh outlives the caller's coroutine.
     */
    suspend fun requestCardOrder(cardProvider: String, accountId: String): OperationResult<Unit> {
        val result = RequestUtils.parseErrorBody {
            cardNetwork.orderCard(cardProvider, accountId)
        }
        return when (result) {
            is OperationResult.Success -> {
                applicationScope.launch { refreshCardsInfo(accountId) }
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }
    }

    /**
     * Without a card provider in the session nothing is written.
     */
    suspend fun beginCardInProcess() {
        val cardProvider = orderingState.cardProvider.first()
        if (cardProvider == null) {
            Logger2.warn("beginCardInProcess: no active ordering session; skipping")
            return
        }
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return

        // An order already stored is kept as it is, with its expected count and timestamp
        // unchanged; only the persisted flag is set again.
        if (parsePendingCardOrder(settings.observePendingCardOrder(accountId).first()) != null) {
            Logger2.info("beginCardInProcess: order already in flight, keeping existing pending order")
            updateCardInProcess(accountId, true)
            return
        }

        // A null or blank session KYC provider falls back to the card provider's name, e.g.
        // provider WIREX with kyc "  " stores kycProvider "WIREX".
        val kycProvider = orderingState.kycProvider.first()?.takeIf { !it.isBlank() } ?: cardProvider.name
        // Expected count is what ProcessNameCache.countFor reports for this provider over the
        // cached cards, plus one. Example: a count of 1 gives 2, and reconciliation later treats
        // the order as fulfilled once 2 active cards of that provider exist.
        val expectedCount = ProcessNameCache.countFor(cardProvider, loadCachedCards(accountId)) + 1
        // openCalled starts false; markPendingCardOpened later copies this order with openCalled
        // true.
        val pendingOrder = PendingCardOrder(
            cardProvider = cardProvider.name,
            kycProvider = kycProvider,
            expectedProviderCount = expectedCount,
            orderedAtEpochMs = System.currentTimeMillis(),
            openCalled = false,
        )
        // Stored as JSON text; parsePendingCardOrder reads it back and yields null if it no longer
        // decodes.
        val stored = json.encodeToString(pendingCardOrderSerializer, pendingOrder)
        settings.savePendingCardOrder(accountId, stored)
        updateCardInProcess(accountId, true)
        Logger2.info(
            "beginCardInProcess: provider=%s kyc=%s expectedCount=%d",
            cardProvider.name,
            kycProvider,
            expectedCount,
        )
    }

    /**
     * A blank account returns a Failure with an empty list, and no request is made.
     */
    suspend fun getProviderControls(cardProvider: String, kycProvider: String): OperationResult<*> {
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return OperationResult.Failure(emptyList())
        return RequestUtils.parseErrorBody {
            kycNetwork.getProviderControls(cardProvider, accountId, kycProvider)
        }
    }

    /**
     * flatMapLatest drops the previous account's order flow whenever the account changes; a blank
     * account yields a single null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observePendingCardOrders(): Flow<PendingCardOrder?> =
        settings.observeAccount()
            .flatMapLatest { accountId -> observePendingCardOrder(accountId) }
            .distinctUntilChanged()

    /**
     * Only the in-memory session is cleared; the persisted order and flag stay as they are.
     */
    fun clearOrdering() {
        Logger2.info("clearOrdering: clearing in-memory card ordering session")
        orderingState.clear()
    }

    suspend fun deletePendingCardOrder(accountId: String) {
        settings.deletePendingCardOrder(accountId)
    }

    /**
     * Null, blank or undecodable text all give null, so callers treat a corrupt stored order
     * exactly like no order.
     */
    fun parsePendingCardOrder(raw: String?): PendingCardOrder? {
        if (raw == null || raw.isBlank()) return null
        return try {
            json.decodeFromString(pendingCardOrderSerializer, raw)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * On failure a message resource is queued through toaster and the failure is returned, with no
     * refresh; on success the refresh runs in the background as in requestCardOrder.
     */
    suspend fun deleteCard(cardId: String, accountId: String): OperationResult<Unit> {
        val result = RequestUtils.parseErrorBody {
            cardNetwork.deleteCard(cardId)
        }
        return when (result) {
            is OperationResult.Success -> {
                applicationScope.launch { refreshCardsInfo(accountId) }
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> {
                toaster.addMessageResource(2132017753)
                result
            }
        }
    }

    /**
     * Returns null only when the request fails, which makes refreshCardsInfo keep the cache; an
     * empty list means the backend answered with no cards.
     */
    suspend fun fetchRemoteCards(accountId: String, holderName: String): List<Card>? {
        val networkResult = RequestUtils.parseErrorBody {
            cardNetwork.getCards(accountId)
        }
        val response = when (networkResult) {
            is OperationResult.Success -> networkResult.data
            is OperationResult.Failure -> {
                Logger2.warn("fetchRemoteCards: request failed, keeping cached cards")
                return null
            }
        }
        Logger2.info("fetchRemoteCards: received ${response.cards.size} card(s)")
        // Any returned card, even one the filter below drops, marks the account as card-created
        // and enables the card feature through finishCardOrder.
        if (response.cards.isNotEmpty()) {
            finishCardOrder(accountId, true)
        }
        // Set from the raw response size, before filtering.
        inProcess.value = response.cards.isEmpty()
        return response.cards
            .filter { dto ->
                val isPhysical = dto.type.equals("PHYSICAL", ignoreCase = true)
                // Active, blocked and pending cards are kept whatever their type; new or inactive
                // cards only when physical. Example: a virtual NEW card is dropped, a physical
                // INACTIVE one is kept.
                dto.status == CardStatus2.ACTIVE ||
                    dto.status == CardStatus2.BLOCKED ||
                    dto.status == CardStatus2.PENDING ||
                    (isPhysical && (dto.status == CardStatus2.NEW || dto.status == CardStatus2.INACTIVE))
            }.map { dto ->
                val provider = when (dto.provider.uppercase(Locale.US)) {
                    "FINSEI_VP" -> CardProvider.FINSEI_VP
                    "WIREX" -> CardProvider.WIREX
                    "FINSEI_T" -> CardProvider.FINSEI_T
                    "WALLETTO" -> CardProvider.WALLETTO
                    "WIREX_CORP" -> CardProvider.WIREX_CORP
                    "FINSEI" -> CardProvider.FINSEI
                    else -> CardProvider.FINSEI
                }
                // The response currency is kept only when its upper-case form is in
                // AppConstants.eurCurrencyCodes; otherwise the provider's defaultCurrency is used.
                val currency =
                    dto.currency.uppercase(Locale.US).takeIf { it in AppConstants.eurCurrencyCodes }
                        ?: provider.defaultCurrency()
                val isPhysical = dto.type.equals("PHYSICAL", ignoreCase = true)
                // A physical NEW or INACTIVE card becomes AWAITING_ACTIVATION; BLOCKED maps to
                // FROZEN and PENDING to PENDING. After the filter above, the else branch only sees
                // ACTIVE.
                val status =
                    if (isPhysical && (dto.status == CardStatus2.NEW || dto.status == CardStatus2.INACTIVE)) {
                        CardStatus.AWAITING_ACTIVATION
                    } else {
                        when (dto.status) {
                            CardStatus2.BLOCKED -> CardStatus.FROZEN
                            CardStatus2.PENDING -> CardStatus.PENDING
                            else -> CardStatus.ACTIVE
                        }
                    }
                // A missing card number gives the name "EUR " and empty last digits; a missing
                // expiry becomes empty; a blank nameOnCard becomes null.
                Card(
                    id = dto.id,
                    asset = currency,
                    name = "EUR ${dto.cardNo ?: ""}",
                    owner = holderName,
                    last4Digits = dto.cardNo ?: "",
                    expireDate = dto.exp ?: "",
                    provider = provider,
                    status = status,
                    type =
                        if (isPhysical) {
                            CardType.PHYSICAL
                        } else {
                            CardType.VIRTUAL
                        },
                    nameOnCard = dto.meta?.nameOnCard?.takeIf { it.isNotBlank() },
                )
            }
    }

    /** The card's PIN as the card service reads it out (the card PIN screen shows it for 30 s). */
    suspend fun resolveKey(cardId: String): String = cardNetwork.getCardPin(cardId).pin

    /**
     * Looks only in the cached list, not the backend; null when the account is blank or the id is
     * not cached.
     */
    suspend fun findCardProvider(cardId: String): CardProvider? {
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return null
        val currentCards = observeCards(accountId).first()
        return currentCards.firstOrNull { it.id == cardId }?.provider
    }

    /** Re-issues the card [cardId] of the selected account (the card replacement screen's request). */
    suspend fun replaceCard(cardId: String): OperationResult<Unit> = renewCard(cardId, settings.observeAccount().first())

    /**
     * Same shape as requestCardOrder: the body is dropped and a background refresh starts on
     * success.
     */
    suspend fun renewCard(cardId: String, accountId: String): OperationResult<Unit> {
        val result = RequestUtils.parseErrorBody {
            cardNetwork.renewCard(cardId, accountId)
        }
        return when (result) {
            is OperationResult.Success -> {
                applicationScope.launch { refreshCardsInfo(accountId) }
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }
    }

    /**
     * The returned flow reads the sorted cache, so cards from the launched refresh appear only
     * after it has saved them; with the flag false, no request is made.
     */
    fun refreshCardStatuses(accountId: String, willBackendSubscribeCard: Boolean): Flow<List<Card>> {
        if (willBackendSubscribeCard) {
            applicationScope.launch {
                refreshCardsInfo(accountId)
            }
        }
        return observeCards(accountId)
    }

    /**
     * Raw cached JSON for the account, not decoded.
     */
    fun observeMireLix(accountId: String) = settings.observeCardsJson(accountId)

    /**
     * A blank account fails without a request; the request itself is made through LookupPairLambda
     * inside parseErrorBody.
     */
    suspend fun getMireLix(cardId: String): OperationResult<List<CardLimitInfo>> {
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return OperationResult.Failure(emptyList())
        val result = RequestUtils.parseErrorBody {
            LookupPairLambda(this@CardOrderingService, cardId, accountId)()
        }
        return when (result) {
            is OperationResult.Success -> {
                val response = result.data
                // Wirex reports daily/monthly amounts; Finsei providers report limits per transaction type.
                val limits: List<CardLimitInfo> = when (response.provider.uppercase(Locale.ROOT)) {
                    "WIREX" -> response.wirexLimits?.let { wirex ->
                        val cap = BudgetUtils.MAX_AMOUNT
                        // Monthly limit when isMinusOne does not flag it and it is nonzero, else
                        // the lifetime limit when not flagged, else the cap, and never above the
                        // cap. Example: monthly 0, lifetime 5000, a cap above 5000 gives maxLimit
                        // 5000.
                        val maxLimit = when {
                            !BudgetUtils.isMinusOne(wirex.monthlyLimit) && wirex.monthlyLimit.signum() != 0 -> wirex.monthlyLimit
                            !BudgetUtils.isMinusOne(wirex.lifetimeLimit) -> wirex.lifetimeLimit
                            else -> cap
                        }.min(cap)
                        // A daily or monthly value that is flagged or zero is shown as maxLimit;
                        // continuing the example, daily 0 and monthly 0 both become 5000.
                        val dailyLimit = if (BudgetUtils.isMinusOne(wirex.dailyLimit) || wirex.dailyLimit.signum() == 0) maxLimit else wirex.dailyLimit
                        val monthlyLimit = if (BudgetUtils.isMinusOne(wirex.monthlyLimit) || wirex.monthlyLimit.signum() == 0) maxLimit else wirex.monthlyLimit
                        listOf(
                            CardLimitInfo(cardId, LimitType.TRX_ALL, LimitPeriod.DAILY, dailyLimit, maxLimit),
                            CardLimitInfo(cardId, LimitType.TRX_ALL, LimitPeriod.MONTHLY, monthlyLimit, maxLimit),
                        )
                    } ?: emptyList()
                    "FINSEI_VP", "FINSEI_T", "FINSEI" -> response.finseiLimits?.let { finsei ->
                        listOfNotNull(
                            finsei.purchase?.let { BudgetUtils.buildBudget(it, cardId, LimitType.TRX_ALL) },
                            finsei.withdrawal?.let { BudgetUtils.buildBudget(it, cardId, LimitType.TRX_ATM) },
                        )
                    } ?: emptyList()
                    else -> emptyList()
                }
                // A successful response with no usable limits (unknown provider or missing
                // section) is still reported as a Failure with an empty list.
                if (limits.isEmpty()) {
                    OperationResult.Failure(emptyList())
                } else {
                    OperationResult.Success(limits)
                }
            }
            is OperationResult.Failure -> result
        }
    }

    /**
     * The selected card's number and CVV for the account in use, under the name the card details job
     * (app.card2.LoadCardDetailsJob) and its compiled frame (WriteContinuation) call: getSensitiveData.
     */
    suspend fun buildCardDisplay(card: Card, accountId: String): CardSensitiveData? = getSensitiveData(card, accountId)

    /**
     * The card number is grouped in fours, e.g. "1234567812345678" becomes "1234 5678 1234 5678";
     * a failed request yields null.
     */
    suspend fun getSensitiveData(card: Card, code: String): CardSensitiveData? {
        val result = RequestUtils.parseErrorBody {
            cardNetwork.getSensitiveData(card.id, code)
        }
        return when (result) {
            is OperationResult.Success -> CardSensitiveData(
                result.data.cardNumber.chunked(4).joinToString(" "),
                result.data.cvv,
            )
            is OperationResult.Failure -> null
        }
    }

    /**
     * Follows the current account, like observePendingCardOrders, but the list is not sorted,
     * unlike observeCards(accountId).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCards(): Flow<List<Card>> =
        settings.observeAccount()
            .flatMapLatest { accountId -> observeCardsForAccount(accountId) }
            .distinctUntilChanged()

    /**
     * A missing stored value, a failed read or a failed decode all give an empty list, so a
     * corrupt cache counts as no cards, e.g. for expectedProviderCount.
     */
    suspend fun loadCachedCards(accountId: String): List<Card> =
        try {
            val raw = settings.observeCardsJson(accountId).first()
            if (raw == null) emptyList() else json.decodeFromString(cardListSerializer, raw)
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * Marks the pending order for [accountId] as opened, creating one when none is
     * stored. A non-null [sagaId] replaces the stored one.
     */
    suspend fun markPendingCardOpened(
        accountId: String,
        cardProvider: CardProvider,
        kycProvider: String?,
        sagaId: String?,
    ) {
        // An existing order keeps its providers, expected count and timestamp; only openCalled
        // and, when given, sagaId change.
        val existing = parsePendingCardOrder(settings.observePendingCardOrder(accountId).first())
        val base: PendingCardOrder
        if (existing != null) {
            base = existing.copy(openCalled = true, sagaId = sagaId ?: existing.sagaId)
        } else {
            val cardProviderName = cardProvider.name
            // Same fallback as in beginCardInProcess: a null or blank KYC provider becomes the
            // card provider's name.
            val kycProviderName = kycProvider?.takeIf { !it.isBlank() } ?: cardProvider.name
            base =
                PendingCardOrder(
                    cardProvider = cardProviderName,
                    kycProvider = kycProviderName,
                    expectedProviderCount =
                        ProcessNameCache.countFor(
                            cardProvider,
                            loadCachedCards(accountId),
                        ) + 1,
                    orderedAtEpochMs = System.currentTimeMillis(),
                    openCalled = true,
                    sagaId = sagaId,
                )
        }
        // Whichever branch ran, the order is saved and the persisted flag set to true.
        settings.savePendingCardOrder(accountId, json.encodeToString(pendingCardOrderSerializer, base))
        updateCardInProcess(accountId, true)
        Logger2.info("markPendingCardOrderOpened: provider=%s openCalled=true", base.cardProvider)
    }

    /**
     * sortedBy is stable, so cards of the same type keep their cached order.
     */
    fun observeCards(accountId: String): Flow<List<Card>> =
        observeCardsForAccount(accountId).map { cards -> cards.sortedBy { it.type } }

    fun observePendingCardOrder(accountId: String): Flow<PendingCardOrder?> {
        // A blank account yields a single null without reading settings; distinctUntilChanged
        // compares parsed orders, so rewrites with equal content are not emitted again.
        if (accountId.isBlank()) return flowOf(null)
        return settings.observePendingCardOrder(accountId)
            .map { parsePendingCardOrder(it) }
            .distinctUntilChanged()
    }

    /** Whether a card order of the account is in process. */
    fun observeCardInProcess(accountId: String): Flow<Boolean> = settings.observeCardInProcess(accountId)

    fun observeCardsForAccount(accountId: String): Flow<List<Card>> {
        // Same fallback rules as loadCachedCards, but applied to every emission: a blank account,
        // a null value or a decode failure all emit an empty list.
        if (accountId.isBlank()) return flowOf(emptyList())
        return settings.observeCardsJson(accountId)
            .map { content ->
                if (content == null) {
                    emptyList()
                } else {
                    try {
                        json.decodeFromString(cardListSerializer, content)
                    } catch (e: Exception) {
                        emptyList()
                    }
                }
            }.distinctUntilChanged()
    }

    /**
     * Decides whether the pending order of [accountId] is still pending. [cards] is the
     * current card list, [previousCards] the list cached before it.
     */
    private suspend fun reconcilePendingCardOrder(
        accountId: String,
        cards: List<Card>,
        previousCards: List<Card>,
    ) {
        // Both values are read once from settings, so this decision uses a snapshot taken before
        // any of its writes.
        val order = parsePendingCardOrder(settings.observePendingCardOrder(accountId).first())
        val cardInProcess = settings.observeCardInProcess(accountId).first()
        // A set flag without a stored order is cleared only when some card id is absent from
        // previousCards. Through reconcileAccount both lists are the same, so this branch never
        // clears there.
        if (cardInProcess && order == null) {
            val previousIds = previousCards.map { it.id }.toSet()
            if (cards.any { it.id !in previousIds }) {
                updateCardInProcess(accountId, false)
                Logger2.info("reconcilePendingCardOrder: cleared orphaned in-process state after new card appeared")
                return
            }
        }

        // Without a stored order there is nothing more to decide.
        if (order == null) return
        val kycProvider = ProviderNames.kycProviderOf(order.kycProvider)
        // KYC counts as failed only when the stored name resolves to a provider and kycChecker
        // reports a failure for it.
        val kycFailed = kycProvider != null && kycChecker.observeKycFailed(kycProvider).first()
        val nowMs = System.currentTimeMillis()

        val outcome =
            if (kycFailed) {
                PendingOrderOutcome.KycFailed
            } else {
                // A card provider name that no longer resolves ends the order just like a KYC
                // failure.
                val cardProvider = ProviderNames.cardProviderOf(order.cardProvider)
                if (cardProvider == null) {
                    PendingOrderOutcome.KycFailed
                } else {
                    // Fulfilment is checked before age, so a card arriving late still counts as
                    // fulfilled. Example: expected 2 with one active matching card and an order
                    // placed 90_000_000 ms ago gives Abandoned; with two active cards it gives
                    // Fulfilled.
                    val activeCount = cards.count { it.provider == cardProvider && it.isActive() }
                    when {
                        activeCount >= order.expectedProviderCount -> PendingOrderOutcome.Fulfilled
                        // Orders older than 24 hours are given up.
                        nowMs - order.orderedAtEpochMs > 86_400_000L -> PendingOrderOutcome.Abandoned
                        else -> PendingOrderOutcome.StillPending
                    }
                }
            }

        when (outcome) {
            // A still-pending order sets the persisted flag back to true even if something cleared
            // it.
            PendingOrderOutcome.StillPending -> {
                updateCardInProcess(accountId, true)
            }
            // Every final outcome deletes the order and clears the flag together.
            PendingOrderOutcome.Fulfilled, PendingOrderOutcome.KycFailed, PendingOrderOutcome.Abandoned -> {
                deletePendingCardOrder(accountId)
                updateCardInProcess(accountId, false)
                Logger2.info("reconcilePendingCardOrder: cleared pending order for provider=%s", order.cardProvider)
            }
        }
    }

    /**
     * Reconciles against the cache alone, without a network call.
     */
    suspend fun reconcileAccount(accountId: String) {
        if (accountId.isBlank()) return
        val cached = loadCachedCards(accountId)
        reconcilePendingCardOrder(accountId, cached, cached)
    }

    suspend fun refreshCardsInfo(accountId: String) {
        Logger2.info("refreshCardsInfo: accountId=$accountId")
        // The cache is read before fetching so that reconciliation can compare the new list with
        // it.
        val cached = loadCachedCards(accountId)
        // Only the first combined emission is used; the holder name is first and last name joined
        // by one space.
        val holderName = combine(settings.observeFirstName(), settings.observeLastName()) { firstName, lastName ->
            "$firstName $lastName"
        }.first()
        val remote = fetchRemoteCards(accountId, holderName)
        // Remote duplicates by id are dropped, keeping the first. A failed fetch saves the cached
        // list again unchanged, while a successful empty response replaces the cache with an empty
        // list.
        val toPersist = remote?.distinctBy { it.id } ?: cached
        Logger2.info(
            "resolveCardsToPersist: cached=%d, remote=%s -> persist=%d",
            cached.size,
            remote?.size?.toString() ?: "failed",
            toPersist.size,
        )
        // The cache is written before reconciling; reconciliation gets the new list directly and
        // the list from before the fetch as previousCards.
        settings.saveCards(accountId, json.encodeToString(cardListSerializer, toPersist))
        reconcilePendingCardOrder(accountId, toPersist, cached)
    }

    /** Only a Wirex card's daily overall limit can be changed. */
    suspend fun setCardLimit(
        cardId: String,
        limitType: LimitType,
        amount: BigDecimal,
        period: LimitPeriod,
    ): OperationResult<*> {
        // The provider comes from the cached cards, so a card missing from the cache fails here
        // like a wrong limit type or period.
        val accountId = settings.observeAccount().first()
        if (accountId.isBlank()) return OperationResult.Failure(emptyList())
        val provider = findCardProvider(cardId)
        if (provider != CardProvider.WIREX || limitType != LimitType.TRX_ALL || period != LimitPeriod.DAILY) {
            return OperationResult.Failure(emptyList())
        }
        return RequestUtils.parseErrorBody {
            UpdateAmountContinuation(this@CardOrderingService, cardId, accountId, amount)()
        }
    }

    /**
     * False only stores the value; the card feature is enabled only for true.
     */
    suspend fun finishCardOrder(accountId: String, value: Boolean) {
        settings.setCardCreated(accountId, value)
        if (value) FeatureGates.enableSoftBlocked(AppFeature.CARD)
    }

    // The calls its compiled continuations (ContactLookupContinuation, KycSubmitContinuation, NameRemoveContinuation,
    // PaymentFetchContinuation, PaymentRequestContinuation, PaymentWithdrawContinuation, ReceiptContinuation) make, as
    // members Java reaches; each hands on to the service's own call of the same shape.
    suspend fun fetchProviderLimits(cardProvider: String, kycProvider: String): OperationResult<*> =
        getProviderControls(cardProvider, kycProvider)

    /**
     * Passes straight to setCardLimit, so the same Wirex-daily-only rule applies.
     */
    suspend fun checkTransactionLimit(cardId: String, limitType: LimitType, amount: BigDecimal, period: LimitPeriod): OperationResult<*> =
        setCardLimit(cardId, limitType, amount, period)

    /**
     * Same result as getMireLix, including Failure when no limits are usable.
     */
    suspend fun fetchSpendingLimits(cardId: String): OperationResult<List<CardLimitInfo>> = getMireLix(cardId)

    /**
     * A blank account makes reconcileAccount return at once.
     */
    suspend fun syncAccount() = reconcileAccount(remote.observeAccount().first())

    /**
     * Null still means the request failed; this does not save the result or reconcile.
     */
    suspend fun requestCardsInfo(accountId: String, holderName: String): List<Card>? = fetchRemoteCards(accountId, holderName)

    /**
     * Changes only the in-memory session.
     */
    suspend fun setWallettoEligibility(eligible: Boolean) = setOrderingWallettoEligible(eligible)

    /**
     * The empty string is written as the selected KYC provider.
     */
    suspend fun clearKycProvider() = setOrderingKycProvider("")

    /**
     * Freezes the card [targetCardId] of the current account (the card-status screen's save: the backend's lock call).
     * Like the service's other card calls it reads the account id from the settings; the body is dropped.
     */
    suspend fun syncCardStatus(targetCardId: String, authToken: String): OperationResult<Unit> {
        // The account is read through appUserRepository, which is the same settings instance the
        // other calls use; a successful response body is dropped.
        val accountId = appUserRepository.observeAccount().first()
        return when (val result = RequestUtils.parseErrorBody { SaveSettingAction(this, targetCardId, accountId)() }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }

    /** The stored card list's serializer, as SearchResultCollector decodes the list with it. */
    val cardListCodec get() = cardListSerializer
}
