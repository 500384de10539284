/*
 * Suspend block that sends a new display name for the contact's id to the remote API.
 */
package app.sync

import app.model.info.UiContactInfo

internal class ProfileUpdateLambda(
    val owner: ContactRepository,
    val contact: UiContactInfo,
    val displayName: String
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.remote.updateProfile(contact.id, displayName)
}
