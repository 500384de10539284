/*
 * Holds one CreateMoneyRequest and, on dispatch, passes it to the holder's
 * moneyRequestService.create.
 */
package app.sync

import money.request.api.CreateMoneyRequest

class RegistrationDispatch(
    private val holder: TokenOwner,
    private val request: CreateMoneyRequest,
) {
    suspend fun dispatch() {
        holder.moneyRequestService.create(request)
    }
}
