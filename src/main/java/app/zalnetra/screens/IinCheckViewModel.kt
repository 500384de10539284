/*
 * Polls checkKzIin until a response carries applicant data or the attempts run out. On success the
 * data goes into uiState, the status becomes ConfirmedState and verificationJob is cancelled.
 * Otherwise each failed or empty attempt waits CHECK_INTERVAL before the next.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModel
import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.ceil

class IinCheckViewModel(
    val checkUseCase: AnswerValidator,
    val api: ZalnetraApiClient
) : ViewModel() {

    val uiState = MutableStateFlow(
        KzIinState(applicantData = null, status = SourceOfFundsLoadingState)
    )

    val timeLeft = MutableStateFlow(ALLOWED_TIME)

    @JvmField
    var verificationJob: Job? = null

    suspend fun fetchIinWithRetry(iin: String) {

        // Number of polling attempts within the allowed time, plus one
        val timer = ceil(ALLOWED_TIME.toFloat() / (CHECK_INTERVAL / 1000)).toInt() + 1

        // ceil(120f / (5000 / 1000)) + 1 = 25 attempts; the Long division drops any sub-second
        // part of the interval.
        repeat(timer) {

            // Any exception from the call becomes null and counts as one missed attempt.
            val response: KzIinCheckDataResponse? = runCatching {
                api.checkKzIin(iin)
            }.getOrNull()

            val applicantData = response?.data

            if (applicantData != null) {
                uiState.value = uiState.value.copy(applicantData = applicantData)
                updateState(ConfirmedState)
                verificationJob?.cancel()
                return
            }

            // There is no wait after the last attempt, so 25 attempts span 24 waits of 5 s, which
            // is 120 s in all.
            if (it < timer - 1) {
                delay(CHECK_INTERVAL)
            }
        }
    }

    fun updateState(newState: FlowState) {
        uiState.value = uiState.value.copy(status = newState)
    }

    companion object {
        private const val ALLOWED_TIME = 120
        private const val CHECK_INTERVAL = 5 * 1000L
    }

    override fun onCleared() {
        super.onCleared()
        verificationJob?.cancel()
        verificationJob = null
    }
}
