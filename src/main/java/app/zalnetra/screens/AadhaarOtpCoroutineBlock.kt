package app.zalnetra.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the Aadhaar input's submit click starts (ui.clicks.ClickDispatcher action 0) in the view model's
 * scope: it requests the OTP for the entered number (requestAadhaarOtp). The third constructor argument is the
 * compiled form's continuation slot; the callers pass null.
 */
class AadhaarOtpCoroutine(
    private val viewModel: AadhaarOtpViewModel,
    private val aadhaarNumber: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestAadhaarOtp(viewModel, aadhaarNumber.orEmpty())
    }
}
