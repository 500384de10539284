/*
 * A suspending extension that passes the privacy flag to balanceRepository.
 */
package app.ui.balance

suspend fun DashboardViewModel.ScreenRefresher(enabled: Boolean) {
    balanceRepository.setPrivacyMode(enabled)
}
