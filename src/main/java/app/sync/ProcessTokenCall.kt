/*
 * Invoking it calls createToken on the repository's config, with a value from
 * RequestUtils.generateUuid taken on each invocation and the held account request.
 */
package app.sync

import app.iban.model.AccountRequest
import app.rallevan.RequestUtils

class ProcessTokenCall(
    val service: PendingIbanRepository,
    val request: AccountRequest,
) {
    suspend operator fun invoke() = service.config
        .createToken(RequestUtils.generateUuid(), request)
}
