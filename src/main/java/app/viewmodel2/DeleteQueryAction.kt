/*
 * Suspend action that refreshes the owner's repository balances for the stored query.
 */
package app.viewmodel2

internal class DeleteQueryAction(
    private val owner: SearchViewModel,
    private val query: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.repository.refreshUserBalances(query)
    }
}
