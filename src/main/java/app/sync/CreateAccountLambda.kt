/*
 * Suspend block that marks or unmarks a contact as favourite through the owner's remote API and
 * returns that call's result unchanged.
 */
package app.sync

import app.contacts.api.ContactFavoriteRequest
import app.model.info.UiContactInfo

internal class CreateAccountLambda(
    val owner: ContactRepository,
    val contact: UiContactInfo,
    val isFavourite: Boolean
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.remote.setFavorite(
        contactId = contact.id,
        payload = ContactFavoriteRequest(
            favorite = isFavourite
        )
    )
}
