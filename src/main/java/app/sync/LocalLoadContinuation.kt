package app.sync

class LocalLoadContinuation(private val repository: SettingsRepository) {
    /**
     * Takes no input; each invocation asks for the email code again.
     */
    suspend operator fun invoke(): ApiResponse<SessionResponse> = repository.service.resendEmailOtp()
}
