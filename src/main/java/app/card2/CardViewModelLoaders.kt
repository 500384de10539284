package app.card2

import app.onboarding.step.runValidation
import app.rallevan.OperationResult
import app.card.order.AvailableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider

// The loaders CardViewModel's init starts, one per source the view model holds (written from the
// view model: each feeds the state it names, or runs the refresh its name says, through the
// repositories' own members). They run in viewModelScope until the view model is cleared.

/** The providers of the user's cards, each once, in card order. */
internal fun cardOrderProviders(cards: List<Any>): List<CardProvider> =
    cards.filterIsInstance<Card>().map { it.provider }.distinct()

/**
 * The user's cards; once any card exists, ordering another is not offered. The card list's collector (HomeStateCollector
 * kind 6) sets them and starts one observer per card for the name the user gave it (cardSelections).
 */
internal suspend fun CardViewModel.loadCards() = orderRepository.observeCards().collect { list ->
    HomeStateCollector(this, 6).emit(list)
    isCardOrdered.value = list.isNotEmpty()
    isFirstLoad.value = false
}

/**
 * The card order still in process, if any; beside it the in-process flag's collector (CollectPendingFlow), which
 * starts the order's monitoring while a card order is in process.
 */
internal suspend fun CardViewModel.observePendingOrder() = coroutineScope {
    launch { CollectPendingFlow(this@observePendingOrder)() }
    orderRepository.observePendingCardOrders().collect { pendingOrderState.value = it }
}

/** Whether the user's verification (KYC) is VERIFIED. */
internal suspend fun CardViewModel.observeKycStatus() = kybRepository.summaryStateFlow().collect { verified ->
    isKycPassed.value = verified
    isKycLoading.value = false
}

/** The spending limits of the user's first card, once the user has a card. */
internal suspend fun CardViewModel.loadLimits() {
    val card = orderRepository.observeCards().first { it.isNotEmpty() }.first()
    when (val result = orderRepository.getMireLix(card.id)) {
        is OperationResult.Success -> limits.value = result.data
        else -> hasError.value = true
    }
}

/** Refreshes the stored asset list the cards' wallets show. */
internal suspend fun CardViewModel.observeWallets() {
    walletRepository.syncAssets()
}

/**
 * The balances of the account in use, fetched again (the card's balance reads them, stored under
 * the account's id: BalanceRepository.refreshUserBalances takes the account id the server asks
 * for), then whether balances are hidden: card details stay hidden with them.
 */
internal suspend fun CardViewModel.observeBalances() {
    notificationRepository.refreshUserBalances(cardRepository.repository.observeAccount().first())
    notificationRepository.observeAll().collect { hidden ->
        if (hidden == true) showCardNumber.value = false
    }
}

/** Refreshes the address book the card transfers pick from. */
internal suspend fun CardViewModel.observeContacts() {
    limitsRepository.fetchContacts()
}

/** Messages are shown through MessageStore by the calls that raise them; nothing to collect here. */
internal suspend fun CardViewModel.observeMessages() = Unit

/** The card screen's transactions: the stored rows merged with the server's latest (StatusObserver). */
internal suspend fun CardViewModel.observeOverview() = StatusObserver(this).run()

/** A session that expires stops the card status polling. */
internal suspend fun CardViewModel.observeSession() = cardRepository.sessionExpired.collect { stopCardMonitoring() }

/** Starts the background order jobs (card, IBAN and balance sync) if they are not running. */
internal suspend fun CardViewModel.observeOrderJobs() {
    analyticsTracker.launchJobs(false)
}

/** The card provider the user can order from in the account in use's country: CollectResultFlow (orderableProvider). */
internal suspend fun CardViewModel.observeCardRoute() = CollectResultFlow(this)()

/** Checks whether a card can be ordered now; the order dialog is offered when it can. */
internal suspend fun CardViewModel.observeValidation() {
    showOrderDialog.value = dispatcher.runValidation() is AvailableState
}

/** Refreshes the card providers and the user's data. */
internal suspend fun CardViewModel.syncProviders() {
    cardPreferences.refreshProviders()
    providerRepository.syncAll()
}
