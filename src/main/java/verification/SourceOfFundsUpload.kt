package verification

/*
 * The names LazyTaskFunction's retry of the source-of-funds save (kind 26) gives the classes its screen's observer
 * starts (SourceOfFundsLifecycleObserver2).
 */

typealias SourceOfFundsUploadJob = app.zalnetra.screens.LoadSourceOfFundsAction

typealias SourceOfFundsExceptionHandler = app.zalnetra.screens.SubmitRequestErrorHandler
