package app.sync

import kotlin.coroutines.Continuation
import verification.KybFormUrl

/** Loads the business verification form's URL (KybViewModel.loadFormUrl wraps it in safeApiCall). */
class FormUrlKybCall(private val checker: KycChecker, completion: Continuation<*>?) : suspend () -> KybFormUrl {
    override suspend fun invoke(): KybFormUrl = checker.verificationService.getKybFormUrl()
}
