package app.card.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import org.rallevan.app.R

// The coroutines CardViewModelCallback launches (constructed from Java as (completion, view model)).

/** Refreshes the account's card info, then clears saveInProgress 250 ms after the refresh returned. */
class ProcessAfterDelay(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiClient.refreshCardsInfo(viewModel.repository.repository.observeAccount().first())
        delay(250L)
        viewModel.saveInProgress.value = false
    }
}

/** A frozen card is not flipped: the user is told the card is frozen instead. */
class SaveCardSuspend(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionStore.addMessageResource(R.string.inapp_notification_pg_body_critical_payment_card_frozen)
    }
}
