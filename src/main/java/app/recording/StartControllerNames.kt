package app.recording

/*
 * Names SessionStartController uses for things the recording SDK holds under other names:
 * its verification states are VerificationState2's (NewSessionCoroutine compares the controller's
 * state with VerificationState2), its "already in progress" answer is AlreadyInProgress, and the
 * result of a start request (ImmediateResult or RunVerificationRequest) is a SessionOutcome.
 */
typealias VerificationState = VerificationState2

typealias VerificationInProgress = AlreadyInProgress

typealias StartRequestResult = SessionOutcome
