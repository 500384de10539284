/*
 * Invokes the owner's api.refresh with the fixed argument 1.
 */
package app.sync

class SessionStartLambda(private val owner: RemoteOrderService) {
    suspend operator fun invoke() = owner.api.refresh(1)
}
