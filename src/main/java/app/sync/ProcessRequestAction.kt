/*
 * When invoked, sends the contact's id, not the whole UiContactInfo, with the signature to
 * contactRepository.remote.process.
 */
package app.sync

import app.model.info.UiContactInfo

class ProcessRequestAction(
    private val contactRepository: ContactRepository,
    private val tx: UiContactInfo,
    private val signature: String
) {

    suspend operator fun invoke() = contactRepository.remote.process(tx.id, signature)
}
