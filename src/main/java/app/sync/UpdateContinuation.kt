/*
 * When invoked, changes the named 3DS password field for a user through the owner's card source,
 * wrapping the value in a request.
 */
package app.sync

import app.card.api.Password3dsRequest

class UpdateContinuation(private val owner: CardOrderingService, private val userId: String, private val field: String, private val value: String) {
    suspend operator fun invoke() {
        owner.cardSource.changePassword3ds(userId, field, Password3dsRequest(value))
    }
}
