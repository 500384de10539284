package app.card.ui

import app.card.order.AvailableState
import app.onboarding.step.runValidation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The tasks MainViewModel2's init launches (and the one dismiss launches), written from the view
// model: the same sources as its twin app.card2.CardViewModel's loaders (same repositories, same
// order), each feeding the state it has for it or running the refresh the source offers.

private suspend fun MainViewModel2.accountId(): String = repository.repository.observeAccount().first()

/** The user's cards (itemsState; visibleItems groups them). */
class FirstInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.apiClient.observeCards().collect { viewModel.itemsState.value = it }
}

/** The card order still in process, if any (statusFlow). */
class SecondInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.apiClient.observePendingCardOrders().collect { viewModel.statusFlow.value = it }
}

/** Brings the stored verification status up to date. */
class ThirdInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.networkMonitor.verifyOnboardingCompletion()
}

/** Refreshes the account's card info (status, limits) from the server. */
class FourthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.apiClient.refreshCardsInfo(viewModel.accountId())
}

/** Refreshes the stored asset list. */
class FifthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.syncAssets()
    }
}

/** Refreshes the balances of the account in use (stored under its id). */
class SixthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.logger.refreshUserBalances(viewModel.accountId())
}

/** Refreshes the address book. */
class SeventhInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.analytics.fetchContacts()
}

/** Messages are shown through MessageStore by the calls that raise them; nothing to collect. */
class EighthInitTask(@Suppress("unused") private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The stored transactions under the default filter, transfers left out, as list rows (ProfileCollector). */
class NinthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileCollector(viewModel).run()
}

/** A session that expires stops the running card jobs. */
class TenthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.sessionExpired.collect { viewModel.cancelJobs() }
}

/** Starts the background order jobs if they are not running. */
class EleventhInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dispatcherProvider.launchJobs(false)
}

/** Refreshes the card providers on offer. */
class TwelfthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cacheStore.refreshProviders()
}

/** Whether a card can be ordered now (enabledFlag). */
class ThirteenthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.enabledFlag.value = viewModel.clock.runValidation() is AvailableState
    }
}

/** Syncs the user's data (profile, balances, cards, IBANs). */
class FourteenthInitTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tokenProvider.syncAll()
}

/** After the card-order promo is dismissed: remembers the dismissal for the account. */
class DismissTask(private val viewModel: MainViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.apiClient.markCardPromoDismissed()
}
