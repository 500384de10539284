package responses

/** Companion holder of com.zalnetra.sdk.internal.VerificationStep (the enum keeps it in its static Companion field). */
class VerificationStepCompanion
