package app.recording

/** What asked for a session start (ManualTrigger and the others). */
abstract class VerificationTrigger
