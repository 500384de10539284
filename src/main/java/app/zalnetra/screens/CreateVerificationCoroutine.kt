package app.zalnetra.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.network.model.request.CreateVerificationRequest
import com.zalnetra.sdk.api.model.verification.VerificationStatus
import app.zalnetra.screens.Failure2 as VerificationFailure
import app.errors.ofCode
import kotlinx.coroutines.flow.asStateFlow

/**
 * Submits the verification request to the backend and moves the flow to a
 * pending [VerificationSuccess].
 *
 * If [verificationId] is set, the verification already exists on the server,
 * so a [ZalnetraAnalytics.Event.COMPLETE_FORM] event is logged and that
 * [verificationId] is used right away; no API call is made.
 *
 * If [accountId] or the form id is `null`, a [VerificationFailure] is emitted
 * without calling the API.
 *
 * A failed submission is retried, up to three attempts in total. If all of
 * them fail, the last [Throwable] is rethrown so the caller's error handler
 * can decide what happens next.
 */
class CreateVerificationCoroutine(private val viewModel: DocumentFormViewModel, private val accountId: String?, private val verificationId: String?) : suspend (CoroutineScope) -> Unit {

    /** The launch block's form the lifecycle observer builds (the continuation is the launch's own). */
    constructor(viewModel: DocumentFormViewModel, accountId: String?, verificationId: String?, completion: Continuation<*>?) : this(viewModel, accountId, verificationId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val formId = viewModel.formResponseFlow.asStateFlow().value?.id
        val stepState = viewModel.stepFlow

        // Checked before verificationId, so an existing verification without an account or form id
        // still ends in failure.
        if (accountId == null || formId == null) {
            stepState.value = VerificationFailure(
                VerificationError.Companion.ofCode(-111, R.string.error_submission_failed_message)
            )
            return
        }

        // Reuses the existing verification id, with no network call. The status is always PENDING
        // and there are no next steps.
        if (verificationId != null) {
            ZalnetraAnalytics.logEvent(ZalnetraAnalytics.Event.COMPLETE_FORM)
            stepState.value = VerificationSuccess(
                verificationId = verificationId,
                applicantId = accountId,
                status = VerificationStatus.PENDING,
                results = emptyList()
            )
        } else {
            var lastException: Throwable? = null
            // At most three attempts. Each attempt builds a new request.
            repeat(3) {
                try {
                    val body = CreateVerificationRequest(
                        applicantId = accountId,
                        formId = formId,
                        languageCode = LocaleSettings.getSavedLanguageTag()
                    )

                    // Anything thrown in this try block counts as a failed attempt, including the
                    // logging and state update that follow this call.
                    val response = viewModel.sessionRepository.createVerification(body)

                    ZalnetraAnalytics.logEvent(ZalnetraAnalytics.Event.COMPLETE_FORM)
                    viewModel.stepFlow.value = VerificationSuccess(
                        verificationId = response.verificationId,
                        applicantId = accountId,
                        status = VerificationStatus.PENDING,
                        results = emptyList()
                    )
                    // The first success ends run, so later attempts never start.
                    return
                } catch (e: Throwable) {
                    lastException = e
                }
            }
            // After the third failure the last error is rethrown, and stepFlow keeps the value it
            // had before.
            lastException?.let { throw it }
            stepState.value = VerificationFailure(
                VerificationError.Companion.ofCode(-111, R.string.error_submission_failed_message)
            )
        }
    }
}
