/*
 * Sends the held IBAN verification request to ibanService.verifyIban and returns its
 * VerificationResponse2.
 */
package app.sync

import app.iban.model.IbanVerificationRequest

class RemoteFetchContinuation(
    private val repository: DataRepository,
    private val request: IbanVerificationRequest
) {
    suspend operator fun invoke(): app.iban.model.VerificationResponse2 =
    repository.ibanService.verifyIban(request)
}
