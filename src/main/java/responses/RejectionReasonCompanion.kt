package responses

/** Companion holder of com.zalnetra.sdk.internal.RejectionReason (the enum keeps it in its static Companion field). */
class RejectionReasonCompanion
