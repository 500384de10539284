package app.zalnetra.screens

/** Companion holder of [VerificationError] (its static Companion field); the error factories take it as receiver. */
class VerificationErrorCompanion
