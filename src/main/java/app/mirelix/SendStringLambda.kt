/*
 * Refreshes the given user's balances through the bundle's settings object.
 */
package app.mirelix

internal class SendStringLambda(private val service: AltDependencyBundle, private val userId: String) {
  suspend fun invoke() {
    val repository = service.settings
    repository.refreshUserBalances(userId)
  }
}
