/*
 * When invoked, passes the held request to the store's settings.requestPasswordReset and returns
 * its result.
 */
package app.sync

import auth.ForgotPasswordRequest

class DeleteOrderLambda(
    private val store: SessionManager,
    private val request: ForgotPasswordRequest
) {
    suspend operator fun invoke() = store.settings.requestPasswordReset(request)
}
