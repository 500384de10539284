/*
 * Builds a SourceOfFundsViewModel for VideoQuizIntroFragment from the ViewModelStore and default
 * creation extras of holder's fragment's activity.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment

internal class VideoQuizIntroViewModelFactory(
    private val fragment: VideoQuizIntroFragment,
    private val holder: ActivityProvider,
) : Function0<SourceOfFundsViewModel> {
    override fun invoke(): SourceOfFundsViewModel {
        val activity = holder.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        // The fragment passed here is this factory's own fragment, not holder's.
        val koinScope = h6.k_2.a(fragment)
        // The fourth and sixth arguments are null, as in the other factories.
        return Nf.b_2.a(
            SourceOfFundsViewModel::class,
            viewModelStore,
            extras,
            null,
            koinScope,
            null,
        )
    }
}
