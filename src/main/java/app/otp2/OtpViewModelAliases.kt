package app.otp2

import androidx.compose.runtime.MutableState

// OtpViewModel's states under the names the verification actions (the change-request coroutines and
// the code-input handler) read them by.

/** The entered phone number. */
val OtpViewModel.phoneNumberState: MutableState<String> get() = phoneNumber

/** The current verification step (phone first, then e-mail). */
val OtpViewModel.stepState: MutableState<VerificationType> get() = step

/** Same as stepState: which code the input fills. */
val OtpViewModel.verificationType: MutableState<VerificationType> get() = step

/** The phone-step code (the first field of VerifyCodeRequest). */
val OtpViewModel.phoneCode: MutableState<String> get() = mutableCodeError

/** The e-mail-step code (the last field of VerifyCodeRequest). */
val OtpViewModel.emailCode: MutableState<String> get() = codeError

/** The error shown under the code input: a failed request raises it, any edit clears it. */
val OtpViewModel.showError: MutableState<Boolean> get() = busy
