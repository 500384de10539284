package models

/** Companion holder of com.zalnetra.sdk.internal.Gender (the enum keeps it in its static Companion field). */
class GenderCompanion
