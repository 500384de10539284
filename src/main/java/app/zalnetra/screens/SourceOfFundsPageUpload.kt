package app.zalnetra.screens

import android.content.Context
import android.net.Uri
import app.support.ApiErrorMapper
import com.zalnetra.sdk.R
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.ApiError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Stores one page of the source-of-funds document (SourceOfFundsDocumentFileUploadFragment): the same work as the
 * address document's uploadDocumentPage, on the source-of-funds view model. Its answers hold each page's picked file
 * (page 1 the front side, as SourceOfFundsHomeFragment fills them), its selection the screen's state, which the
 * screen's collector turns into the loading view, the next page or an error with a retry. The page goes to the
 * applicant's financial document; a picked local file is uploaded first, a stored one keeps its id.
 */
suspend fun uploadSourceOfFundsPage(
    viewModel: InfoViewModel,
    applicantViewModel: ApplicantViewModel,
    index: Int,
    context: Context,
) {
    @Suppress("UNCHECKED_CAST")
    val selection = viewModel.selection as MutableStateFlow<Any?>
    selection.value = DefaultLottieArgs.INSTANCE
    val document = viewModel.analytics.findOrCreateDocument(applicantViewModel, DocumentType2.FINANCIAL_DOCUMENT)
    // No applicant to attach the document to.
    if (document == null) {
        selection.value = SessionExpiredError()
        return
    }
    val uri = (viewModel.answers.value as Map<*, *>)[index] as? Uri
    if (uri == null) {
        selection.value = SessionExpiredError()
        return
    }
    val stringUri = uri.toString()
    // The page already holds this file: nothing to upload or store.
    if (document.pageUrl(index) == stringUri) {
        selection.value = ConfirmedState
        return
    }
    val storedPath = if (uri.scheme == "file" || uri.scheme == "content") {
        // Null when the file's type can't be told; the page is not stored then.
        viewModel.navigator.uploadFile(context, uri) ?: run {
            selection.value = SessionExpiredError()
            return
        }
    } else {
        document.pageFileId(index)
    }
    viewModel.analytics.updateDocument(applicantViewModel, document.withUri(index, stringUri).withPath(index, storedPath))
    selection.value = ConfirmedState
}

/**
 * The launch block of the page upload (uploadSourceOfFundsPage), as SourceOfFundsUploadObserver starts it when the
 * screen opens and LazyTaskFunction kind 19 on the error's retry. The last constructor argument is the compiled
 * form's continuation slot; the callers pass null.
 */
class DocumentImageLoader(
    private val viewModel: InfoViewModel,
    private val applicantViewModel: ApplicantViewModel,
    private val index: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploadSourceOfFundsPage(viewModel, applicantViewModel, index, context)
    }
}

/**
 * The handler SourceOfFundsUploadObserver names for a failed page upload: the tree's ErrorHandler3 (a client error read
 * from its body in a new coroutine, a timeout, a lost connection and anything else as their errors, on
 * InfoViewModel.selection).
 */
typealias UploadExceptionHandler = ErrorHandler3
