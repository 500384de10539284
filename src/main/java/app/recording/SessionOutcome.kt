package app.recording

/** What a start request leads to (ImmediateResult, RunVerificationRequest). */
abstract class SessionOutcome
