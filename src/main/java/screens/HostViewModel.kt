package screens

/** The SDK host's step coordinator (toolbar, loading, back), under the name the document photo screens import. */
typealias HostViewModel = app.zalnetra.screens.SourceOfFundsViewModel

/** The loading state a screen's loading view shows, under the name the document photo screens import. */
typealias LoadingArgs = app.zalnetra.screens.PreprocessingLottieArgs

/** The document photo uploading screen's observer (the Java class), under the name its fragment creates it by. */
typealias DocumentPhotoUploadingLifecycleObserver = app.zalnetra.screens.DocumentPhotoUploadingObserver
