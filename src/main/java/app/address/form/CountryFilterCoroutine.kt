/*
 * Loads the country list on the context held in analyticsService, then fetches the supported codes
 * for the access token and the draft's card provider. On success it keeps only the matching
 * countries in pendingItems. It then publishes pendingItems and a prefilled country to
 * uiStateFlow.
 */
package app.address.form

import app.drabelix.jobs.PhysicalCardOrderDraft
import app.model.info.CountryInfo
import app.rallevan.OperationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the country list, keeps only the countries whose codes are in the supported token list,
 * then prefills the country from [draft] if none is selected yet.
 */
suspend fun CheckoutViewModel.RegisterPhoneScreenState(draft: PhysicalCardOrderDraft) {
    val result = withContext(this.analyticsService, AddressLoadCoroutine(this, null) as suspend CoroutineScope.() -> List<CountryInfo>)
    val userId = this.repositoryA.repository.getAccessToken().first()
    val tokenResult = this.repositoryC.fetchTokens(userId, draft.cardProvider)
    when (tokenResult) {
        is OperationResult.Success -> {
            val supportedCodes = tokenResult.data.toSet()
            // Only the country symbol is uppercased, so a symbol "de" matches only if the token
            // list holds "DE" in that exact case.
            val supported = result.filter { it.symbol.uppercase() in supportedCodes }
            this.pendingItems = supported
        }
        is OperationResult.Failure -> {
            // On failure pendingItems keeps whatever it held before, and the loop below still
            // publishes that list.
            this.paymentService.addMessageResource(2132017753)
        }
    }
    // This is a compare-and-set retry loop, so a state update made concurrently is not
    // overwritten. A country the user already chose is kept, and the draft's country is only a
    // fallback.
    while (true) {
        val stateFlow = this.uiStateFlow
        val current = stateFlow.value
        val next = current.copy(
            country = current.country ?: this.pendingItems.firstOrNull { it.symbol.equals(draft.country, ignoreCase = true) },
            countries = this.pendingItems
        )
        if (stateFlow.compareAndSet(current, next)) return
    }
}
