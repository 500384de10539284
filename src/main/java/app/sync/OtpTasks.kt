package app.sync

import app.auth.model.PhoneRequest
import app.auth.model.ResendResponse
import app.auth.model.ResendResult
import contactsync.OtpRepository
import kotlin.coroutines.Continuation

/**
 * The phone verification's request of a code to the number (OtpApi.sendPhoneOtp), as the request block that
 * OtpViewModel.requestOtp hands to RequestUtils.parseErrorBody (its last argument is the unused completion of the
 * compiled suspend lambda).
 */
class SubmitRequestTask(
    private val repository: OtpRepository,
    private val request: PhoneRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ResendResponse {
    override suspend fun invoke(): ResendResponse = repository.service.sendPhoneOtp(request)
}

/**
 * The phone verification's second code, the one sent to the user's e-mail (OtpApi.sendEmailOtp), as the request block
 * OtpViewModel.checkOtpStatus hands to RequestUtils.parseErrorBody; its answer carries the resend date.
 */
class FetchDataTask(
    private val repository: OtpRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ResendResult {
    override suspend fun invoke(): ResendResult = repository.service.sendEmailOtp()
}
