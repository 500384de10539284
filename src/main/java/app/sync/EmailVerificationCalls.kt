package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import auth.ResendCodeRequest

/** Asks the backend to e-mail the sign-up code again (the e-mail verification screen's resend). */
suspend fun SessionManager.resendEmailVerification(request: ResendCodeRequest): OperationResult<Any> =
    RequestUtils.parseErrorBody(ProcessEventContinuation(this, request)) as OperationResult<Any>
