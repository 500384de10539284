package app.mirelix

internal class SendStringLambda(private val service: DashboardAction, private val userId: String) {
  /**
   * Asks the balance repository to refresh this user's balances.
   */
  suspend fun invoke() {
    val repository = service.balanceRepository
    repository.refreshUserBalances(userId)
  }
}
