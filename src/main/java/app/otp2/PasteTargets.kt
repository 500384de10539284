package app.otp2

import androidx.compose.runtime.MutableState
import app.invite.InviteCodeViewModel
import app.ui4.EmailVerificationViewModel

// The code fields the clipboard-paste kinds of ActionLambda write, under the names they use.

/** The e-mail verification code (the 6-digit field; otpCodeState holds the e-mail itself). */
val EmailVerificationViewModel.pinField: MutableState<String> get() = passwordState

/** The typed invite code. */
val InviteCodeViewModel.codeState: MutableState<String> get() = code
