package responses

/** Companion holder of com.zalnetra.sdk.internal.VerificationStatus2 (the enum keeps it in its static Companion field). */
class VerificationStatus2Companion
