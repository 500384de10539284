/*
 * When invoked, runs the holder's repository lookup with the three stored strings in order.
 */
package app.sync

internal class LookupTripleLambda(
    private val source: DaoHolder2,
    private val first: String,
    private val second: String,
    private val third: String
) {
    suspend operator fun invoke() = source.repository.lookup(first, second, third)
}
