package app.sync

import app.auth.model.PhoneRequest
import app.auth.model.ResendResponse
import app.auth.model.VerifyCodeRequest
import contactsync.OtpRepository
import kotlin.coroutines.Continuation

// The phone-verification calls in the form app.phoneverification's ResendOtpLambda and VerifyPhoneCodeContinuation
// hand them to RequestUtils.parseErrorBody: the suspend call itself (the third argument, a continuation, is the
// compiled lambda's and is not used).

/** Resends the phone code for [request] (OtpApi.resendPhoneOtp), as LocalSaveContinuation does. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LocalSaveContinuation(repository: OtpRepository, request: PhoneRequest, continuation: Continuation<*>?): suspend () -> ResendResponse =
    { repository.service.resendPhoneOtp(request) }

/** Sends the code check [request] (OtpApi.changePhone) through RemoteCallContinuation. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RemoteCallContinuation(repository: OtpRepository, request: VerifyCodeRequest, continuation: Continuation<*>?): suspend () -> Any =
    { RemoteCallContinuation(repository, request)() }
