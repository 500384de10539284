package app.zalnetra.screens

/**
 * The questionnaire step of the verification flow (STEP_QUESTIONNAIRE). The step navigation
 * (SourceOfFundsViewModel.iconResourceFor) keeps its first screen's id (nav_contact_step_start) under this
 * step; the first commit's table named it by the unnamed NoOpState2.
 */
object QuestionnaireStep : AnalyticsStep(true, true)
