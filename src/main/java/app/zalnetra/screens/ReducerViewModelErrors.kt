package app.zalnetra.screens

import app.support.ApiErrorMapper
import app.zalnetra.error.ErrorStateFactory
import io.ktor.client.plugins.ClientRequestException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Reports a failure of the SDK's bootstrap as an error state, mapped as NetworkExceptionHandler maps
 * request failures: an HTTP error by its status, a timeout before other I/O errors, anything else as
 * -111.
 */
fun ReducerViewModel.onError(throwable: Throwable) {
    val error = when (throwable) {
        is ClientRequestException -> ApiErrorMapper.toErrorInfo(throwable.response.status.value, null)
        is SocketTimeoutException -> VerificationError(23, 2132018867)
        is IOException -> ErrorStateFactory.createError(VerificationError.Companion, 34, 2132018866)
        else -> ErrorStateFactory.createError(VerificationError.Companion, -111, 2132018787)
    }
    dispatch(ErrorInfo(error))
}
