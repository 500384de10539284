/*
 * Holds one pending call that stores a user's card provider through the owner's API, sending the
 * enum constant's name.
 */
package app.sync

import org.rallevan.app.model.ui.CardProvider

class CardNameContinuation(private val owner: CardRepository2, private val userId: String, private val type: CardProvider) : suspend () -> Any {
    override suspend fun invoke(): Any = owner.api.setCardProvider(userId, type.name)
}
