package screens

import app.zalnetra.screens.VideoQuizUploadActivityProvider
import app.zalnetra.screens.VideoQuizViewModel
import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment

/*
 * The video quiz upload screen's three view-model lookups under the names its fragment imports. The
 * ApplicantViewModel and SourceOfFundsViewModel lookups are the providers app.zalnetra.screens
 * holds for this fragment; the quiz's own view model is looked up the same way, in the activity's
 * store (shared with the intro and question screens), with the fragment's Koin scope.
 */

/** The activity-scoped ApplicantViewModel (VideoQuizUploadViewModelProvider2). */
typealias UploadCameraViewModelInitializer = app.zalnetra.screens.VideoQuizUploadViewModelProvider2

/** The activity-scoped navigation coordinator, SourceOfFundsViewModel (UploadViewModelProvider). */
internal typealias UploadAnalysisViewModelInitializer = app.zalnetra.screens.UploadViewModelProvider

/** The activity-scoped VideoQuizViewModel, which holds the recorded answers and the upload state. */
class UploadViewModelInitializer(
    private val fragment: VideoQuizUploadFragment,
    private val host: VideoQuizUploadActivityProvider,
) : () -> VideoQuizViewModel {
    override fun invoke(): VideoQuizViewModel {
        // The store and extras come from the host fragment's activity, the scope from this fragment.
        val activity = host.fragment.requireActivity()
        return Nf.b_2.a(
            VideoQuizViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            h6.k_2.a(fragment),
            null,
        )
    }
}
