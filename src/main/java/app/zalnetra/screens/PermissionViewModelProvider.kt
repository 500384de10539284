package app.zalnetra.screens

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment

/**
 * The applicant view model of the video-quiz intro: kept in the host activity's store (shared with the other steps),
 * its dependencies resolved from the fragment's Koin scope.
 */
class PermissionViewModelProvider(
    private val fragment: VideoQuizIntroFragment,
    private val owner: RequireActivityGetter,
) : Function0<ApplicantViewModel> {
    override fun invoke(): ApplicantViewModel {
        val activity = owner.fragment.requireActivity()
        return Nf.b_2.a(
            ApplicantViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            h6.k_2.a(fragment),
            null,
        ) as ApplicantViewModel
    }
}
