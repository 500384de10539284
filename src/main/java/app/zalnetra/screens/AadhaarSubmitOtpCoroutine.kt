/*
 * Sets a preprocessing status, submits the Aadhaar OTP through the repository, then stores the
 * applicant data with a confirmed status, or a fallback error.
 */
package app.zalnetra.screens

class AadhaarSubmitOtpCoroutine(
    private val viewModel: ScreenViewModel,
    private val transactionId: String,
    private val otpCode: String
) {
    suspend fun run() {
        val uiStateFlow = viewModel.uiState
        uiStateFlow.value = uiStateFlow.value.copy(status = PreprocessingLottieArgs())

        val response = viewModel.repository.submitAadhaarOtp(
            transactionId = transactionId,
            otpCode = otpCode
        )

        // A null data field counts as failure, whatever else the response holds.
        if (response.data != null) {
            uiStateFlow.value = uiStateFlow.value.copy(
                applicantData = response.data,
                status = ConfirmedState
            )
        } else {
            uiStateFlow.value = uiStateFlow.value.copy(status = FallbackErrorState())
        }
    }
}
