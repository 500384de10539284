/*
 * When invoked, sends both strings to the owner's API cancel call.
 */
package app.sync

internal class SubmitPairLambda(private val owner: CardRepository, private val first: String, private val second: String) {
    /**
     * Returns Unit, discarding whatever the API call returns.
     */
    suspend operator fun invoke() {
        owner.api.cancelFenroTec(first, second)
    }
}
