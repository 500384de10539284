/*
 * Keeps an observable list of pending card requests, one per transaction id. Answering a request
 * through the API removes it, addRequest appends one, and syncWirexCards rebuilds the whole list
 * from the server for an account's WIREX cards. Every change replaces the list held in the private
 * flow, so collectors of requests get each new list as one value.
 */
package app.sync

import app.card.api.RequestsResponse
import app.landaro.api.LandaRoApi
import app.layout.StringUtils
import app.model.info.DrabelixRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import app.logging.Logger2
import org.rallevan.app.model.ui.CardProvider

class CardSyncManager(
    val api: LandaRoApi,
    private val repository: CardOrderingService
) {

    private val _requests = MutableStateFlow<List<DrabelixRequest>>(emptyList())
    val requests: StateFlow<List<DrabelixRequest>> = _requests.asStateFlow()

    suspend fun syncCard(cardId: String, providerName: String, cardToken: String): OperationResult<Unit> {
        val response = RequestUtils.request { api.approveThreeDsRequest(cardId, providerName, cardToken) }
        // Answered, the request leaves the list even when refused (the backend's list brings back one it still holds).
        if (response is OperationResult.Failure) removeRequest(providerName)

        // Success drops the response payload and returns Unit, while a Failure is passed back
        // unchanged so callers see the errors.
        return when (response) {
            is OperationResult.Success -> {
                removeRequest(providerName)
                OperationResult.Success(Unit)
            }

            is OperationResult.Failure -> response
        }
    }

    suspend fun syncCardRetry(
        cardId: String,
        providerName: String,
        requestId: String
    ): OperationResult<Unit> {
        val response = RequestUtils.request(SendRequestContinuation(this, cardId, providerName, requestId))
        // The entry whose transactionId equals providerName is removed whichever way the call
        // ends, the same as in syncCard.
        if (response is OperationResult.Failure) removeRequest(providerName)
        return when (response) {
            is OperationResult.Success -> {
                removeRequest(providerName)
                OperationResult.Success(Unit)
            }

            is OperationResult.Failure -> response
        }
    }

    fun addRequest(request: DrabelixRequest) {
        val currentList = _requests.value
        val newList = currentList + request

        // Keep only one request per transaction
        val uniqueList = newList.distinctBy { it.transactionId }

        // distinctBy keeps the first occurrence, so an entry already in the list wins: [A(t1)]
        // plus B(t1) stays [A(t1)].
        _requests.value = uniqueList
    }

    fun removeRequest(requestId: String) {
        // An id that matches nothing leaves the list unchanged, and every entry that matches is
        // removed.
        _requests.value = _requests.value.filter { it.transactionId != requestId }
    }

    suspend fun syncWirexCards(accountId: String) {
        // A blank account id returns before any work and leaves the current list as it is.
        if (accountId.isBlank()) return

        // first() takes only the current emission, so this is a one-time snapshot and not a
        // subscription.
        val cards = repository.observeCardsForAccount(accountId).first()

        val providers = cards.filter { it.provider == CardProvider.WIREX }

        if (providers.isEmpty()) {
            // With no WIREX cards nothing is fetched and the list is cleared, dropping any request
            // added through addRequest.
            _requests.value = emptyList()
            return
        }

        val finalList = mutableListOf<DrabelixRequest>()

        providers.forEach { card ->
            val result = RequestUtils.request(CardRequestContinuation(this, card, accountId)) as OperationResult<RequestsResponse>
            when (result) {
                is OperationResult.Success -> {
                    result.data.requests.forEach { requestDto ->
                        finalList.add(
                            DrabelixRequest(
                                localCardId = requestDto.localCardId,
                                transactionId = requestDto.transactionId,
                                merchantName = requestDto.merchantName,
                                cardLast4 = requestDto.cardLast4,
                                amountFormatted = StringUtils.join(
                                    requestDto.amount,
                                    " ",
                                    requestDto.currency
                                ),
                            )
                        )
                    }
                }

                is OperationResult.Failure -> {
                    // A failed card is logged and skipped, but the list is still replaced with the
                    // other cards' requests, so that card's earlier entries disappear.
                    Logger2.error("sync3dsRequests: failed for cardId=${card.id}, errors=${result.errors}")
                }
            }
        }

        // A transaction returned for two cards is kept once, from the card listed first.
        val uniqueList = finalList.distinctBy { it.transactionId }
        _requests.value = uniqueList
    }
}
