package app.questionnaire

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The end of the questionnaire's file upload (FileUploadCoroutine): the flag that the selfie picker
 * shows as busy, set by ShowProgressContinuation while the upload runs, is cleared (a failed upload
 * clears it through HideProgressContinuation/HideProgressErrorContinuation, which also show message
 * 2132019464, the same message SettingsLambda shows for a file it can't read).
 */

fun QuestionnaireViewModel.hideProgress() {
    _wirexAvailable.value = false
}

/**
 * The upload as the coroutine body SettingsLambda launches in the view model's scope: runs
 * FileUploadCoroutine(viewModel, file, resolvedFallback, requestId).
 */
class FileUploadCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val file: File,
    private val resolvedFallback: Boolean,
    private val requestId: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { FileUploadCoroutine(viewModel, file, resolvedFallback, requestId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
