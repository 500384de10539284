package app.zalnetra.screens

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The video quiz answer's upload as the coroutine block VideoQuizUploadObserver launches (its
 * compiled form: the quiz view model, the question index, the applicant, the context and the
 * continuation slot): runs videoUploadCoroutine.
 */
class VideoUploadCoroutine(
    private val viewModel: VideoQuizViewModel,
    private val index: Int,
    private val applicantViewModel: ApplicantViewModel,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        videoUploadCoroutine(viewModel, index, applicantViewModel, context)
    }
}
