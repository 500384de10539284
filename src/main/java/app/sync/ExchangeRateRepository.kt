/*
 * Resolves a currency pair from the current account and a stored value, then builds remote rate
 * and activation calls from it; when no pair exists, fetchRate and fetchConversion fail with an
 * empty error list. Each call goes to OkHttpResponseBody, and its OperationResult is then
 * narrowed. fetchEurRate caches successful amounts in state, which observeState re-emits after
 * refetching on each account id change.
 */
package app.sync

import accounts.AccountsService
import app.data.dto.Estimate
import app.payments.account.AccountStatus
import app.rallevan.OkHttpResponseBody
import retrofit2.Response
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal

class ExchangeRateRepository(
    val api: AccountRepository,
    val remote: AccountsService
) {

    // Last EUR rate fetched by fetchEurRate()
    val state = MutableStateFlow<Any?>(null)

    // Stored currency paired with the account id, or null when either is missing or blank
    suspend fun resolveCurrencyPair(): Pair<String, String>? {
        // Only the first emission of each flow is read, so the result reflects the state at call
        // time.
        val business = api.observeCards().first() ?: return null
        val currency = business.id
        if (currency == null) return null
        val preferred =
            api.store.observeAccount().first().takeUnless { v -> v.isBlank() }
        return preferred?.let { Pair(it, currency) }
    }

    suspend fun fetchRate(
        target: String,
        totalAmount: Int?
    ): OperationResult<Estimate> {
        // The stored value becomes baseCode and the account id becomes targetCode.
        val (baseCode, targetCode) = resolveCurrencyPair() ?: return OperationResult.Failure(emptyList())
        val callFactory = DashboardViewModel(
            this,
            baseCode,
            targetCode,
            target,
            totalAmount
        )
        // The unchecked cast passes the DashboardViewModel instance as the suspending call that
        // yields Response<Estimate>.
        @Suppress("UNCHECKED_CAST")
        return OkHttpResponseBody(call = callFactory as suspend () -> Response<Estimate>)
    }

    /**
     * Checks if the account of the current user is active.
     * Returns true if active, false otherwise (including on network error).
     */
    suspend fun isSubscriptionActive(): Boolean {
        val account = api.observeCards().first() ?: return false
        // A missing id returns false without making a remote check.
        val customerId = account.id ?: return false
        return when (val r = OkHttpResponseBody(call = ActiveCheckCall(this, customerId))) {
            is OperationResult.Success -> r.data.status == AccountStatus.ACTIVE
            is OperationResult.Failure -> false
        }
    }

    suspend fun fetchEurRate(): BigDecimal? {
        return when (val result = fetchRate("EUR", null)) {
            is OperationResult.Success -> {
                val bd = result.data.amount
                // The amount is stored before returning so that observeState emits it; a failure
                // leaves the previous value in place.
                state.value = bd
                bd
            }
            is OperationResult.Failure -> null
        }
    }

    // Refreshes the EUR rate whenever the account id changes and emits the cached value
    fun observeState(): Flow<Any?> =
        api.observeCards()
            .map { account -> account?.id }
            .distinctUntilChanged()
            .onEach { fetchEurRate() }
            .flatMapLatest { state }

    suspend fun fetchConversion(sourceCurrency: String, targetCurrency: String): OperationResult<String> {
        // The resolved pair comes first in the request, and sourceCurrency and targetCurrency
        // become start and end; a success keeps only the sagaId.
        val (baseCode, targetCode) = resolveCurrencyPair() ?: return OperationResult.Failure(emptyList())
        return when (val response = OkHttpResponseBody(call = SaveRateContinuation(repository = this, base = baseCode, target = targetCode, start = sourceCurrency, end = targetCurrency))) {
            is OperationResult.Success -> OperationResult.Success(response.data.sagaId)
            is OperationResult.Failure -> response
        }
    }
}
