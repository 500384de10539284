/*
 * Keeps an in-memory copy of the card list in a state flow and changes it only after a remote call
 * through the service succeeds. Every call is wrapped by RequestUtils.parseErrorBody, which yields
 * an OperationResult. A failure is returned unchanged and leaves the cached list untouched. The
 * cache stays null until loadCards succeeds. After that, addCard appends to it, treating null as
 * empty, while removeCard and replaceCard leave a null cache as null.
 */
package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import employee.EmployeeDto
import employee.EmployeeRequest
import employee.EmployeeService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CardListRepository(
    val service: EmployeeService,
) {

    private val _cards = MutableStateFlow<List<EmployeeDto>?>(null)

    val cards: StateFlow<List<EmployeeDto>?> = _cards.asStateFlow()

    suspend fun loadCards(accountId: String): OperationResult<List<EmployeeDto>> {
        val result = RequestUtils.parseErrorBody {
            service.loadCards(accountId)
        }

        return when (result) {
            is OperationResult.Success -> {
                // Only entries with a non-null paymentType are kept, and this filtered list is
                // both cached and returned; for example, three items where one has a null
                // paymentType give two cards.
                val cardList = result.data.items.filter { item ->
                    item.paymentType != null
                }

                _cards.value = cardList
                OperationResult.Success(cardList)
            }

            is OperationResult.Failure -> result
        }
    }

    suspend fun addCard(request: EmployeeRequest): OperationResult<EmployeeDto> {
        val result = RequestUtils.parseErrorBody {
            service.addCard(request)
        }

        if (result is OperationResult.Success) {
            _cards.update { cards ->
                (cards.orEmpty()) + result.data
            }
        }

        return result
    }

    suspend fun removeCard(accountId: String, tagName: String): OperationResult<Unit> {
        val result = RequestUtils.parseErrorBody {
            service.deleteCard(accountId, tagName)
        }

        return when (result) {
            is OperationResult.Success -> {
                // Cards are matched by id against accountId, not tagName, and every card with that
                // id is dropped.
                _cards.update { cards ->
                    cards?.filterNot { card ->
                        card.id == accountId
                    }
                }

                OperationResult.Success(Unit)
            }

            is OperationResult.Failure -> result
        }
    }

    suspend fun replaceCard(
        accountId: String,
        tagName: String,
        request: EmployeeRequest,
    ): OperationResult<EmployeeDto> {

        val result = RequestUtils.parseErrorBody {
            service.replaceCard(accountId, tagName, request)
        }

        if (result is OperationResult.Success) {
            // Each card whose id equals accountId is replaced by the returned card in place, so
            // list order is kept.
            _cards.update { cards ->
                cards?.map { card ->
                    if (card.id == accountId) {
                        result.data
                    } else {
                        card
                    }
                }
            }
        }

        return result
    }
}
