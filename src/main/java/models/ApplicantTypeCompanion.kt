package models

/** Companion holder of com.zalnetra.sdk.internal.ApplicantType (the enum keeps it in its static Companion field). */
class ApplicantTypeCompanion
