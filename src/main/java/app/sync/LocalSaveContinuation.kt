package app.sync

import app.auth.model.PhoneRequest

class LocalSaveContinuation(
    private val repository: SettingsRepository,
    private val settings: PhoneRequest
) {
    /**
     * Each invocation resends the phone code for the stored request.
     */
    suspend operator fun invoke(): ApiResponse<SessionResponse> = repository.service.resendPhoneOtp(settings)
}
