package screens

/**
 * The video quiz submission screen's arguments provider under the name its fragment imports: the
 * fragment's argument bundle, read when the navigation arguments are first used (VideoQuizArgs).
 */
typealias SubmissionArgsProvider = app.zalnetra.screens.VideoQuizArgs
