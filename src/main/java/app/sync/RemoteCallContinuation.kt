package app.sync

import app.auth.model.VerifyCodeRequest

class RemoteCallContinuation(
    private val repository: SettingsRepository,
    private val params: VerifyCodeRequest
) {
    /**
     * Each invocation sends the stored params to changePhone again.
     */
    suspend operator fun invoke(): ApiResponse<PasswordChangeResponse> =
    repository.service.changePhone(params)

}
