package app.zalnetra.screens

/** Validates the answers of the questionnaire and form fields (see [TextValidator]). */
interface AnswerValidator
