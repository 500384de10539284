package app.phoneverification

import androidx.compose.runtime.State
import app.onboarding.step.CardOrderFlowCoordinator
import androidx.navigation.NavController
import org.rallevan.app.ui.navigation.NavigationItem

// The phone verification screen's effects (PhoneVerificationScreen's three LaunchedEffects), on OtpViewModel's
// flows: mutableOtpSent turns true when the request or the check of the code fails for good (requestOtp,
// verifyPhoneCode), mutableLoading when the code was verified (verifyPhoneCode).

/**
 * The screen opened for a number: the view model keeps it, a code is requested for it (requestOtp), and unless
 * that failed the code's status is read (checkOtpStatus), which opens the code entry and its resend countdown.
 */
internal suspend fun phoneVerificationLaunch(viewModel: OtpViewModel, verification: NavigationItem.PhoneVerification) {
    viewModel.phoneNumber = verification.phoneNumber
    // A verified code refreshes the card order's data (verifyPhoneCode) only inside the card order.
    viewModel.isResendAllowed = verification.cardOrderFlow
    viewModel.isLoading.value = true
    viewModel.requestOtp(verification.phoneNumber)
    if (viewModel.mutableOtpSent.value) {
        viewModel.isLoading.value = false
    } else {
        viewModel.checkOtpStatus()
    }
}

/** The request or the check failed for good: back to the number's entry. */
internal fun otpSentEffect(navigator: NavController, viewModel: OtpViewModel, failed: State<Boolean>) {
    if (failed.value) {
        viewModel.mutableOtpSent.value = false
        navigator.popBackStack()
    }
}

/**
 * The code was verified: the number's entry and this screen are left, back to the card order that asked for
 * the phone (Phone is opened only from its steps); outside it, back to where the number was asked for.
 */
internal fun navigationEffect(
    verification: NavigationItem.PhoneVerification,
    navigator: NavController,
    viewModel: OtpViewModel,
    verified: State<Boolean>,
) {
    if (!verified.value) return
    if (!verification.cardOrderFlow || !navigator.popBackStack(NavigationItem.Phone(cardOrderFlow = true), inclusive = true)) {
        navigator.popBackStack()
    }
}

/**
 * The card order's data after the phone was verified (verifyPhoneCode, inside the card order): the user's profile is
 * synced again, so the order's next step sees the verified phone.
 */
internal suspend fun CardOrderFlowCoordinator.refresh() {
    userSync.syncAll()
}
