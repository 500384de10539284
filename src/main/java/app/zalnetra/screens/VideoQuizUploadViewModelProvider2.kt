/*
 * Lazily resolves the ApplicantViewModel for the video quiz upload screen through Koin, storing it
 * in the host activity's ViewModelStore with its default CreationExtras.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

class VideoQuizUploadViewModelProvider2(
    private val fragment: VideoQuizUploadFragment,
    private val owner: VideoQuizActivityProvider
) : Function0<ApplicantViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ApplicantViewModel {
        // The activity comes from owner.fragment, which must be attached when invoke runs.
        val activity = owner.fragment.requireActivity()
        val viewModelStore: ViewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
        // Dependencies resolve from the upload fragment's Koin scope; an existing instance in the
        // store is returned unchanged.
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            ApplicantViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras,
            qualifier = null, scope = scope, parameters = null
        )
    }
}
