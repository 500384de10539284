/*
 * Lazily produces the VideoQuizViewModel for a quiz question by passing the ViewModelStore and
 * default creation extras of the host fragment's activity, together with h6.k_2.a(fragment), to
 * Nf.b_2.a.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment

class VideoQuizViewModelProvider(
    private val fragment: VideoQuizQuestionFragment,
    private val host: RequireActivityProvider2,
) : () -> VideoQuizViewModel {
    override fun invoke(): VideoQuizViewModel {
        // Both the store and the extras come from the activity, so question fragments of that
        // activity obtain one shared instance.
        val fragmentActivity = host.fragment.requireActivity()
        val ownerStoreProducer = fragmentActivity.viewModelStore
        val scope = h6.k_2.a(fragment)
        val viewModel =
            Nf.b_2.a(
                VideoQuizViewModel::class,
                ownerStoreProducer,
                fragmentActivity.defaultViewModelCreationExtras,
                null,
                scope,
                null,
            ) as VideoQuizViewModel
        return viewModel
    }
}
