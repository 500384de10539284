package app.zalnetra.screens

import app.errors.ofCode
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Submits the entered Aadhaar OTP for the service request the input step opened, as
 * `requestAadhaarOtp` does for the number: loading first, then the applicant data and the confirmed
 * state, which `InAadhaarOtpStateHandler` turns into the applicant info screen or the step's end.
 */
suspend fun ScreenViewModel.verifyOtp(serviceRequestId: String?, otp: String) {
    @Suppress("UNCHECKED_CAST")
    val state = uiState as MutableStateFlow<InAadhaarOtpState>
    state.value = state.value.copy(status = PreprocessingLottieArgs(null, null, 15))
    val response = repository.submitAadhaarOtp(serviceRequestId.orEmpty(), otp)
    state.value = state.value.copy(applicantData = response.data, status = ConfirmedState)
}

/**
 * Maps a refused OTP submission to the error state the OTP screen shows, by status code as
 * `AadhaarOtpViewModel.mapError` maps the number's refusals.
 */
class OtpErrorMapping(private val viewModel: ScreenViewModel) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        val statusCode = (error as? ClientRequestException)?.response?.status?.value
        return when (statusCode) {
            404 -> DefaultErrorState3()
            422 -> GenericErrorState2()
            429 -> ErrorSeverityConfig()
            else -> ErrorInfo(VerificationError.Companion.ofCode(-111, 2132018787))
        }
    }
}

/**
 * The mapping in the shape `FlowErrorHandler` takes its error action (its result still reaches
 * the handler's error callback, as `AadhaarErrorParserReference`'s does).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun OtpErrorMapper(viewModel: ScreenViewModel): suspend (Throwable) -> Unit =
    OtpErrorMapping(viewModel) as suspend (Throwable) -> Unit
