package app.ui.compose5

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.compose6.ResetPasswordViewModel

// Members of the classes ScreenLambda's kinds read under their shrunk names, each over the class's own member.

/** A read-only view of a snapshot-backed value: reading [value] reads (and so observes) the underlying state. */
private class ReadState<T>(private val read: () -> T) : State<T> {
    override val value: T get() = read()
}

/** Modifier.then under its shrunk name. */
internal fun Modifier.e(other: Modifier): Modifier = then(other)

// The reset-password form (kind 6).
internal val ResetPasswordViewModel.l0: State<String> get() = ReadState { password }
internal val ResetPasswordViewModel.n0: State<Boolean> get() = ReadState { passwordVisible }
internal val ResetPasswordViewModel.p0: State<String> get() = ReadState { confirmPassword }
internal val ResetPasswordViewModel.r0: State<Boolean> get() = ReadState { confirmVisible }

/** Whether a confirmation has been typed (the mismatch error shows only then). */
internal val ResetPasswordViewModel.t0: State<Boolean> get() = ReadState { confirmPassword.isNotEmpty() }
internal val ResetPasswordViewModel.u0: State<Boolean> get() = ReadState { passwordsMatch }
internal val ResetPasswordViewModel.v0: State<Boolean> get() = ReadState { hasMinLength }
internal val ResetPasswordViewModel.w0: State<Boolean> get() = ReadState { hasUppercase }
internal val ResetPasswordViewModel.x0: State<Boolean> get() = ReadState { hasLowercase }
internal val ResetPasswordViewModel.y0: State<Boolean> get() = ReadState { hasDigit }
internal val ResetPasswordViewModel.z0: State<Boolean> get() = ReadState { rulesMet }
internal val ResetPasswordViewModel.B0: State<Boolean> get() = ReadState { isLoading }
internal val ResetPasswordViewModel.C0: State<Boolean> get() = ReadState { canSubmit }

// The exchange/withdraw form (kind 2): ExchangeViewModel's states.
internal val app.exchange3.ExchangeViewModel.e0: State<*> get() = confirmed
internal val app.exchange3.ExchangeViewModel.f0: State<*> get() = currencyLabel
internal val app.exchange3.ExchangeViewModel.h0: State<*> get() = amount
internal val app.exchange3.ExchangeViewModel.j0: State<*> get() = fromCurrency
internal val app.exchange3.ExchangeViewModel.l0: State<*> get() = quote
internal val app.exchange3.ExchangeViewModel.n0: State<*> get() = toCurrency
internal val app.exchange3.ExchangeViewModel.o0: State<*> get() = exchangeRate
internal val app.exchange3.ExchangeViewModel.p0: State<*> get() = isValid

