package responses

/** Companion holder of com.zalnetra.sdk.internal.QuestionType (the enum keeps it in its static Companion field). */
class QuestionTypeCompanion
