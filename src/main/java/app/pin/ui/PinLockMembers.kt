package app.pin.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.fragment.app.FragmentActivity
import app.payment.flow.PinLockViewModel

// PinLockViewModel's state under the names the PIN screen reads it by.

/** How many digits are entered (the masked code's length). */
val PinLockViewModel.lazyState: State<Int> get() = derivedStateOf { pinCode.value.length }

/** The status message (e.g. how long the PIN stays blocked). */
val PinLockViewModel.statusValue: String get() = message.value

/** Unlocks with the fingerprint / face prompt. */
fun PinLockViewModel.biometric(activity: FragmentActivity) = authenticateWithBiometrics(activity)
