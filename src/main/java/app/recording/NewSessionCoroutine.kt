/*
 * An extension on SessionStarter that first settles the current state and waits through
 * waitForActive(2000L). It then clears the low-RAM retry and stop flags, starts a NEW_SESSION and
 * logs an analytics event.
 */
package app.recording

import app.support.Analytics
import app.support.ComposeHelpers
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stops an active session, or cancels a pending verification, then starts a fresh one. Every
 * exception except cancellation is swallowed, so callers see no failure.
 */
suspend fun SessionStarter.startNewSession() {
    try {
        val machine = SessionStarter.sessionOf(this@startNewSession)
        // This throws ClassCastException if the machine is not a SessionStartController; the outer
        // catch swallows it and nothing restarts.
        val currentState = (machine as SessionStartController).sessionState.get()
        
        if (currentState == VerificationState2.ACTIVE) {
            ComposeHelpers.logIfVerbose(
                "[NEW_SESSION] Active session detected -> stopping",
                logLevel = 1,
                category = LogCategory.SESSION
            )
            recorderLazy.value.doStopSession()
        } else {
            val state2 = (sessionLazy.value as SessionStartController).sessionState.get()
            if (state2 == VerificationState2.VERIFYING) {
                ComposeHelpers.logIfVerbose(
                    "[NEW_SESSION] Verification in progress -> cancelling",
                    logLevel = 1,
                    category = LogCategory.SESSION
                )
                val controller = sessionLazy.value as SessionStartController
                // compareAndSet clears verificationInProgress only if the state was still
                // VERIFYING, leaving any concurrent transition untouched.
                if (controller.sessionState.compareAndSet(VerificationState2.VERIFYING, VerificationState2.IDLE)) {
                    (controller.state as SessionStateImpl).verificationInProgress = false
                }
            }
        }
        // Every branch reaches this point, including when the state was neither ACTIVE nor
        // VERIFYING.
        waitForActive(2000L)
        (state as SessionStateImpl).resetLowRamRetry()
        (state as SessionStateImpl).stopRequested = false
        ensureAppKey()
        // start runs only if ensureAppKey returned normally; a throw there skips both the start
        // and the analytics event.
        start(SessionStates.NEW_SESSION, true)
        
        val evtParams = HashMap<String, Any>()
        // The event name substitutes startNewSession into the template, and the parameter map is
        // empty.
        Analytics.logEvent("[ #event# ]".replace("#event#", "startNewSession"), evtParams)
        
        ComposeHelpers.logIfVerbose(
            "New Session Start requested",
            logLevel = 1,
            category = LogCategory.SESSION
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures while starting a new session are ignored
    }
}
