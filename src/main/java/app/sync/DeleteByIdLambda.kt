/*
 * Defers one disableTwoFactor call on the owner's store, keyed by a single id.
 */
package app.sync

import app.data.totp.TokenRequest

class DeleteByIdLambda(
    private val owner: CardTokenRepository,
    private val id: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = owner.store.disableTwoFactor(TokenRequest(id))
}
