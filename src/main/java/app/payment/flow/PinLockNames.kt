package app.payment.flow

import androidx.compose.runtime.MutableIntState
import app.sync.SettingsRepositoryFacade
import validation.ValidationStatus
import kotlinx.coroutines.flow.StateFlow

// PinLockViewModel members under the names its continuation files read (LoadNextContinuation,
// ClearStateContinuation, ResetStateContinuation, StateCollectLoop), over the view model's own parts.

/** The failed-attempt count the view model keeps in step with the repository. */
internal fun MutableIntState.current(): Int = intValue

/** The one flag the PIN screen writes through its settings: biometric unlock (cleared on a key failure). */
internal suspend fun SettingsRepositoryFacade.updateFlag(enabled: Boolean) = setBiometricEnabled(enabled)

/** The PIN check's status as the screen observes it. */
internal val PinLockViewModel.statusView: StateFlow<ValidationStatus> get() = status
