package app.recording

import java.util.concurrent.atomic.AtomicReference

/**
 * The session start controller as the cancel gateway holds it (SessionComponentFactory passes
 * SessionStarter's controller). SessionStartController takes these on when it comes in: its
 * verification state and, as NewSessionCoroutine reads it, its state holder whose in-progress flag
 * a cancelled verification clears.
 */
interface SessionSyncWorker

/** The controller's side the cancel gateway reads: the verification state (VERIFYING while a verify request runs) and its handler. */
interface DefaultSessionSyncWorker : SessionSyncWorker {
    val sessionState: AtomicReference<VerificationState2>
    val verificationHandler: Any?
}

/** The controller's state holder: whether a verification is in progress. */
interface DefaultVerificationHandler {
    var inProgress: Boolean
}
