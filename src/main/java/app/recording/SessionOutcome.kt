package app.recording

/** What a start request leads to (ImmediateResult, RunVerificationRequest). */
sealed class SessionOutcome
