package responses

/** Companion holder of com.zalnetra.sdk.internal.ApplicantVerificationStatus (the enum keeps it in its static Companion field). */
class ApplicantVerificationStatusCompanion
