/*
 * Turns account data into read-only UI state. Five coroutines in viewModelScope each wait for the
 * first access token, then collect a cardProvider flow into one MutableStateFlow. They run until
 * the scope is cancelled.
 */
package app.ui.balance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.auth2.observeRates
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DashboardViewModel(
    val sessionRepository: SessionManager,
    val cardProvider: OverviewRepository,
    val balanceRepository: BalanceRepository,
    val preferences: AssetRepository
) : ViewModel() {
    /**
     * query starts empty and is overwritten by each value from observeRates in the last coroutine.
     */
    val query = MutableStateFlow("")
    val queryState = query.asStateFlow()
    val token = MutableStateFlow("")
    val tokenState = token.asStateFlow()
    val items = MutableStateFlow<List<Any>>(emptyList())
    val itemsState = items.asStateFlow()
    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    /**
     * progress and ratio start at 0.75 and 0.25 so they sum to 1 before the first rate arrives,
     * and the second coroutine keeps that sum.
     */
    val progress =
        MutableStateFlow(0.75f)
    val progressState = progress.asStateFlow()
    val ratio = MutableStateFlow(0.25f)
    val ratioState = ratio.asStateFlow()

    init {
        viewModelScope.launch {
            // first() takes only the current token, so a later token change does not restart this
            // collection.
            val accessToken = sessionRepository.tokenStore.getAccessToken().first()
            cardProvider.observeBalances(accessToken).collect { items.value = it }
        }
        viewModelScope.launch {
            val accessToken = sessionRepository.tokenStore.getAccessToken().first()
            // Currencies and rates are combined so that any emission from them also re-runs the
            // calculation, but the collector reads only the rate.
            val combinedFlow = combine(
                cardProvider.observeRate(accessToken),
                cardProvider.currencyDao.observeCurrencies(),
                cardProvider.transactionDao.observeRates()
            ) { rate, baseCurrency, rates ->
                Triple(rate, baseCurrency, rates)
            }
            combinedFlow.collect { (rate, _, _) ->
                progress.value = fiatShare(rate)
                // Derived from progress: for example, a share of 0.6 gives a ratio of 0.4.
                ratio.value = 1f - progress.value
            }
        }
        viewModelScope.launch {
            val accessToken = sessionRepository.tokenStore.getAccessToken().first()
            cardProvider.observeBalances(accessToken, emptyList()).collect { balances ->
                loading.value = balances.isEmpty()
            }
        }
        viewModelScope.launch {
            val accessToken = sessionRepository.tokenStore.getAccessToken().first()
            cardProvider.observeRate(accessToken).collect { rate ->
                token.value = rate.toString()
            }
        }
        viewModelScope.launch {
            cardProvider.observeRates(sessionRepository.tokenStore.getAccessToken().first()).collect {
                query.value = it
            }
        }
    }
}
