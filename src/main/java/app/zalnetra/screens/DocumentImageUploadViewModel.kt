/*
 * Validates a picked document file off the main thread and records the outcome as a nullable error
 * code.
 */
package app.zalnetra.screens

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentImageUploadViewModel(
    val uriResolver: UriResolver
) : ViewModel() {
    /**
     * Null both before any upload and after a file passes; otherwise it holds the last error code.
     */
    val uploadState =
        MutableStateFlow<Int?>(null)

    // Returns true when the file passed validation (no error code was produced).
    suspend fun uploadDocumentImage(context: Context, uri: Uri): Boolean {
        // The validation runs on Dispatchers.IO, and the result is stored only after it returns.
        val result =
            withContext(
                Dispatchers.IO,
                FileValidationCoroutine(uriResolver, context, uri, null) as suspend CoroutineScope.() -> Int?,
            )
        uploadState.value = result
        return result == null
    }
}
