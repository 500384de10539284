package verification

/*
 * The names LazyTaskFunction's retry of the source-of-funds page upload (kind 19) gives the classes its screen's
 * observer starts (SourceOfFundsUploadObserver).
 */

typealias SourceOfFundsFileUploadJob = app.zalnetra.screens.DocumentImageLoader

typealias SourceOfFundsFileExceptionHandler = app.zalnetra.screens.UploadExceptionHandler
