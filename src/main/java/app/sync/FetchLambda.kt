/*
 * Invokes the owner's api.load() as a suspending function object.
 */
package app.sync

class FetchLambda(private val owner: RemoteOrderService) {

    suspend operator fun invoke() =
        owner.api.load()
}
