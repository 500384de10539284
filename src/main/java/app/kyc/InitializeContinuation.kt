package app.kyc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The Wirex KYC screen's start, which WirexKycStart launches once per view model on the IO dispatcher (written from
 * that call: the view model, the destination's country and its ibanOrder): takes the country, tracks the KYC start
 * and fetches the SDK's access token; when the backend reports KYC already verified, the SDK is skipped and the
 * screen asked to go on to the IBAN verification.
 */
class InitializeContinuation(
    private val viewModel: WirexKyc,
    private val countryCode: String?,
    private val ibanOrder: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { initialize() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun initialize() = with(viewModel) {
        countryCode?.let { userCountryCode = it }
        isLoading.value = true
        saveSessionToken()
        val token = fetchAccessToken(userCountryCode)
        accessToken.value = token
        skipSdkLaunch.value = alreadyVerified
        isLoading.value = false
        if (alreadyVerified) verificationRequestedState.value = true
    }
}
