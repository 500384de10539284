package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment

/**
 * Provides a VideoQuizViewModel for VideoQuizIntroFragment by passing ViewModelFactory the
 * activity's ViewModelStore and default CreationExtras, plus the scope ContactMappers.getKoinScope
 * returns for this fragment, with no qualifier and no parameters.
 */
class VideoQuizIntroViewModelProvider(
    private val fragment: VideoQuizIntroFragment,
    private val parent: VideoQuizIntroActivityProvider
) :
    Function0<VideoQuizViewModel> {
    override fun invoke(): VideoQuizViewModel {
        // The activity comes from parent's fragment, not this one; requireActivity throws
        // IllegalStateException if that fragment is detached.
        val activity = parent.fragment.requireActivity()
        val parentStore = activity.viewModelStore;
        val parentExtras: CreationExtras =
            activity.defaultViewModelCreationExtras;

        val factory = ViewModelFactory.createViewModel<VideoQuizViewModel>(
            kClass =  VideoQuizViewModel::class,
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
