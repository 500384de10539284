/*
 * Called as a function value, it looks up a SourceOfFundsViewModel using the store and creation
 * extras of the activity behind the host's fragment, not fragment's own activity.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment

/**
 * Resolves the [SourceOfFundsViewModel] in the hosting activity's store, using the
 * scope of [fragment].
 */
internal class UploadViewModelProvider(
    private val fragment: VideoQuizUploadFragment,
    private val host: VideoUploadActivityProvider,
) : () -> SourceOfFundsViewModel {
    override fun invoke(): SourceOfFundsViewModel {
        // Throws IllegalStateException when the host's fragment is detached, so invoke should run
        // only while it is attached.
        val activity: FragmentActivity = host.fragment.requireActivity()
        return Nf.b_2.a(
            SourceOfFundsViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            h6.k_2.a(fragment),
            null,
        )
    }
}
