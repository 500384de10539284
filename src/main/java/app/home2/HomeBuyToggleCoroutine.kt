/*
 * Stores the buy-enabled flag it is given through the view model's tokenStore.
 */
package app.home2

internal suspend fun HomeViewModel.toggleBuy(isEnabled: Boolean) {
  tokenStore.setBuyEnabled(isEnabled)
}
