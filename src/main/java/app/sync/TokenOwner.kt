package app.sync

import app.rallevan.OperationResult
import app.rallevan.parseErrorBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import money.request.api.ApiMoneyRequestInfo
import money.request.api.MoneyRequestDirection
import money.request.api.MoneyRequestResponse
import moneyrequest.MoneyRequestService

/** The account's money requests: the first page as last loaded, and the service the request steps call. */
class TokenOwner(val moneyRequestService: MoneyRequestService) {
    private val requests = MutableStateFlow<List<ApiMoneyRequestInfo>>(emptyList())

    fun observeWallets(): StateFlow<List<ApiMoneyRequestInfo>> = requests.asStateFlow()

    /** The requests made to the user (app.mirelix.moneyRequests lists them), loaded with the user's own. */
    private val incoming = MutableStateFlow<List<ApiMoneyRequestInfo>>(emptyList())

    fun observeIncoming(): StateFlow<List<ApiMoneyRequestInfo>> = incoming.asStateFlow()

    /** Loads the first page (LoadFirstPageLambda's 25) for the signed-in account; a failure keeps the last list. */
    suspend fun checkToken(accountId: String): OperationResult<List<ApiMoneyRequestInfo>> =
        when (val result = LoadFirstPageLambda(this).parseErrorBody()) {
            is OperationResult.Success -> {
                val items = (result.data as MoneyRequestResponse).items
                requests.value = items
                parseErrorBody { moneyRequestService.loadFirstPage(25, MoneyRequestDirection.incoming) }
                    .let { if (it is OperationResult.Success) incoming.value = it.data.items }
                OperationResult.Success(items)
            }
            is OperationResult.Failure -> result
        }
}
