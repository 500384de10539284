package app.zalnetra.screens

/**
 * State of the DigiLocker verification step (VerificationViewModel): [Loading] until the session starts,
 * then [Waiting] for the user's confirmation with a countdown, and finally [Completed] or [ErrorResult].
 */
sealed class DigilockerState {
    typealias Loading = Initial
    typealias Waiting = app.zalnetra.screens.Waiting
    typealias Completed = app.zalnetra.screens.Completed
}

/** The callers' other spellings of [DigilockerState] (the supertype of Completed, ErrorResult and Waiting). */
typealias ResultBase = DigilockerState
typealias RequestArgs = DigilockerState

/** The other spelling of [ErrorResult] (VerificationStatusPoller). */
typealias ErrorScreen = ErrorResult

/** The state before the DigiLocker session has started: the screen shows its loading view. */
object Initial : DigilockerState()
