/*
 * When invoked, passes the held sign-up confirmation request to the store's
 * settings.confirmRegistration and returns its result.
 */
package app.sync

import auth.ConfirmSignUpRequest

class SaveOrderLambda(
    private val store: SessionManager,
    private val request: ConfirmSignUpRequest
) {
    suspend operator fun invoke() = store.settings.confirmRegistration(request)
}
