/*
 * Uploads an image through the questionnaire repository while progress steps run on the main
 * dispatcher. It may then upload a second file whose path is resolved from the request URI. The
 * first upload passes false as its flag and the second passes true. A failure at either stage runs
 * its own hide step and stops, and full success hides progress.
 */
package app.questionnaire

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FileUploadCoroutine(
    viewModel: QuestionnaireViewModel,
    initialFile: File,
    resolvedFallback: Boolean,
    requestId: Uri?,
) {
    withContext(Dispatchers.Main, ShowProgressContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val uploadResult = viewModel.questionnaireRepository.uploadImage(initialFile, false)
    if (uploadResult.isFailure) {
        withContext(Dispatchers.Main, HideProgressContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
        return
    }

    if (!resolvedFallback && requestId != null) {
        val path = viewModel.configProvider.resolvePath(requestId)
        // An empty resolved path yields no file, so the second upload is skipped and progress is
        // simply hidden.
        val file = path.takeIf { it.length > 0 }?.let { File(it) }
        if (file != null && file.exists()) {
            val retryResult = viewModel.questionnaireRepository.uploadImage(file, true)
            if (retryResult.isFailure) {
                withContext(Dispatchers.Main, HideProgressErrorContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
                return
            }
        }
    }

    withContext(Dispatchers.Main) { viewModel.hideProgress() }
}
