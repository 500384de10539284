/*
 * Immutable snapshot of one document capture: its ids, type, page count, page photo URIs keyed by
 * an integer (each possibly null), upload and preprocessing flags, recognition result and loading
 * status.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.network.model.response.DocumentRecognitionResult

data class DocumentInfoState(
    val documentId: String?,
    val countryCode: String?,
    val documentType: DocumentType,
    val pageCount: Int,
    val pagePhotoUris: Map<Int, android.net.Uri?>,
    val isFileUploadingEnabled: Boolean,
    val isPreprocessingEnabled: Boolean,
    val shouldSkipPreprocessingStep: Boolean,
    val documentRecognitionResult: DocumentRecognitionResult?,
    @JvmField
    val status: FlowState
)
