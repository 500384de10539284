package app.zalnetra.screens

import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment
import dispatchers.DispatcherHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The video quiz upload screen's retry after an error (PopupHeightCalculator kind 3): the same
 * upload of the same answer that VideoQuizUploadObserver starts when the screen is created, in the
 * quiz view model's scope, with the same error handler.
 */
fun retryVideoUpload(fragment: VideoQuizUploadFragment) {
    val viewModel = fragment.uploadViewModel.value
    val questionIndex = fragment.viewModelDelegate.value.questionIndex
    val applicant = fragment.cameraViewModel.value
    val context = fragment.requireContext()
    val handler = ClientRequestErrorHandlerWithViewModel(CoroutineExceptionHandler, viewModel.viewModelScope, viewModel)
    viewModel.viewModelScope.launch(DispatcherHolder.dispatcher + handler) {
        videoUploadCoroutine(viewModel, questionIndex, applicant, context)
    }
}
