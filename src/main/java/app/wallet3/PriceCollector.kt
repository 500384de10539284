/*
 * Suspends while passing each emitted price for the currency to onPriceChanged.
 */
package app.wallet3

internal suspend fun WalletViewModel.collectPrice(currencyCode: String) {
  priceRepository.observePrice(currencyCode).collect { onPriceChanged(it) }
}
