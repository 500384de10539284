/*
 * Provides a VideoQuizQuestionViewModel by passing ViewModelFactory the ViewModelStore of parent's
 * fragment, the question fragment's own default CreationExtras, and the ContactMappers scope for
 * the question fragment, with no qualifier or parameters.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment

class VideoQuizQuestionViewModelProvider(
    private val fragment: VideoQuizQuestionFragment,
    private val parent: VideoQuizFragmentProvider
) :
    Function0<VideoQuizQuestionViewModel> {
    override fun invoke(): VideoQuizQuestionViewModel {
        // No activity is involved here; reading viewModelStore throws IllegalStateException if
        // parent's fragment is detached.
        val parentStore = parent.fragment.viewModelStore;
        val parentExtras: CreationExtras = fragment.defaultViewModelCreationExtras

        val factory = ViewModelFactory.createViewModel<VideoQuizQuestionViewModel>(
                kClass = VideoQuizQuestionViewModel::class,
                store = parentStore,
                extras = parentExtras,
                qualifier = null,
                scope =
                    ContactMappers.getKoinScope(fragment),
                parameters = null
            )
        return factory
    }
}
