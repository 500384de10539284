package app.zalnetra.screens

/** The video-quiz question screen's view model (focus, result and error states, the active job) under the name its provider uses. */
typealias VideoQuizQuestionViewModel = FormViewModel2
