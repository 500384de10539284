package app.zalnetra.screens

/** The questionnaire step of the verification flow (STEP_QUESTIONNAIRE). */
object QuestionnaireStep : AnalyticsStep(true, true)
