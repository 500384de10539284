/*
 * Holds the state of the Aadhaar number entry screen and turns failed HTTP calls into error states
 * for it. mapError reads the response body once and first tries to decode it as a generic
 * ApiError; if that works, the status code alone picks the state. Otherwise it decodes the body as
 * an OTP generation response and, for 422, picks the state by the type of the first error. Any
 * failure to read or decode the body, and any status or type that matches nothing, gives the same
 * generic ErrorInfo. updateState changes only the status field of uiState.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModel
import app.errors.ofCode
import app.zalnetra.screens.VerificationError.Companion as ErrorDetails
import app.zalnetra.screens.ErrorInfo
import app.zalnetra.screens.ErrorInfo as ErrorState
import app.zalnetra.screens.SourceOfFundsLoadingState as InitialFlowState
import app.zalnetra.screens.DefaultErrorState3 as NotFoundErrorState
import app.zalnetra.screens.ErrorSeverityConfig as TooManyRequestsErrorState
import com.zalnetra.sdk.network.model.ApiError
import com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarGenerateOtpResponse
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.MutableStateFlow

class AadhaarOtpViewModel(
    val useCase: AnswerValidator,
    val resourceProvider: ZalnetraApiClient
) : ViewModel() {
    companion object {
        /**
         * Matches exactly twelve digits from start to end, so "123456789012" passes while spaced
         * or 11-digit input fails.
         */
        val AADHAAR_REGEX = "^\\d{12}$".toRegex()
    }

    /**
     * Starts with every field empty and the initial flow status; later changes go through copy, so
     * fields that are not changed keep their values.
     */
    val uiState =
        MutableStateFlow(
            InAadhaarInputState(
                aadhaarNumber = null,
                inlineErrorKey = null,
                serviceRequestId = null,
                status = InitialFlowState
            )
        )

    internal suspend fun mapError(e: ClientRequestException): ErrorState {
        val statusCode = e.response.status.value
        val body = runCatching { e.response.bodyAsText() }.getOrNull() ?: return ErrorInfo(
            ErrorDetails.ofCode(
                -111,
                2132018787
            )
        )
        // An ApiError body takes precedence: when it decodes, every branch below returns and the
        // typed response is never tried.
        val apiError = runCatching { zalnetraJson.decodeFromString(ApiError.serializer(), body) }.getOrNull()
        if (apiError != null) {
            return when (statusCode) {
                404 -> {
                    NotFoundErrorState()
                }

                422 -> {
                    GenericErrorState2()
                }

                429 -> {
                    TooManyRequestsErrorState()
                }

                else -> {
                    ErrorInfo(
                        ErrorDetails.ofCode(
                            -111,
                            2132018787
                        )
                    )
                }
            }
        }
        val response = runCatching {
            zalnetraJson.decodeFromString(InAadhaarGenerateOtpResponse.serializer(), body)
        }.getOrNull() ?: return ErrorInfo(
            ErrorDetails.ofCode(
                -111,
                2132018787
            )
        )
        return when (statusCode) {
            // The reason for a rejected number comes as the type of the first error.
            422 -> {
                // For example, a 422 whose first error has type "lock_account" gives
                // FallbackErrorState, while a null or empty errors list falls through to the
                // generic ErrorInfo.
                when (response.errors?.firstOrNull()?.type) {
                    "unlinked_number" -> {
                        DefaultErrorState()
                    }

                    "lock_account" -> {
                        FallbackErrorState()
                    }

                    "invalid_number" -> {
                        GenericErrorState2()
                    }

                    else -> {
                        ErrorInfo(
                            ErrorDetails.ofCode(
                                -111,
                                2132018787
                            )
                        )
                    }
                }
            }

            // A 429 that reaches this branch gives GenericErrorDialog2, while a 429 whose body
            // decoded as ApiError gave TooManyRequestsErrorState.
            429 -> {
                GenericErrorDialog2()
            }

            else -> ErrorInfo(
                ErrorDetails.ofCode(
                    -111,
                    2132018787
                )
            )
        }
    }

    fun updateState(status: FlowState) {
        uiState.value = uiState.value.copy(status = status)
    }
}
