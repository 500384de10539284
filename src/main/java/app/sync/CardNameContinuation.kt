package app.sync

import org.rallevan.app.model.ui.CardProvider

class CardNameContinuation(private val owner: CardRepository2, private val userId: String, private val provider: CardProvider) {
    suspend operator fun invoke(): Any = owner.api.setCardProvider(userId, provider.name)
}
