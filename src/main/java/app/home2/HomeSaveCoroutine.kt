package app.home2

import app.flow.FlowUtils

internal suspend fun HomeViewModel.saveEnabled(enabled: Boolean) {
  val accountId = FlowUtils.awaitFirst(walletRepository.source.observe())
  val account = accountRepository
  // Read before overwriting, so the disabled-to-enabled check below sees the old value.
  val wasEnabled = account.enabled
  account.enabled = enabled
  // Only a switch from disabled to enabled triggers activation.
  if (!wasEnabled && enabled) {
    account.activate(accountId, true)
  }
}
