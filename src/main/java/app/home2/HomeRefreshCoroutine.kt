/*
 * Suspends until assetRepository.refresh finishes and changes no UI state itself.
 */
package app.home2

internal suspend fun HomeViewModel.refreshHome() {
  assetRepository.refresh()
}
