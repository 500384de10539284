/*
 * Uploads one captured document photo. It JPEG-encodes the bitmap to Base64, tags it with the
 * session's kycId, derives the side string from the document type and capture mode, and then calls
 * DocumentApi.send. The work runs on the injected dispatcher, which is IO by default.
 */
package com.teldabex.sdk.usecase.document

import android.graphics.Bitmap
import com.teldabex.sdk.ui.utils.encodeToBase64
import com.teldabex.sdk.usecase.ImageFileType
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.session.Session
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendDocumentUseCase(
    private val session: Session,
    private val documentApi: DocumentApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * documentType is passed through unchanged, even when DocumentType.of does not recognize it.
     */
    suspend fun send(documentType: String, photo: Bitmap, mode: Mode) {
        // Encoding and the API call both run inside this context, so the caller's dispatcher is
        // not blocked.
        withContext(dispatcher) {
            documentApi.send(
                documentType = documentType,
                identityVerificationId = session.kycId,
                imageBase64 = encodeToBase64(Bitmap.CompressFormat.JPEG, photo),
                imageFileType = ImageFileType.Jpeg.type,
                side = when (DocumentType.of(documentType)) {
                    in listOf(DocumentType.Passport, DocumentType.InternalPassport) -> when (mode) {
                        // Passport and InternalPassport map Back, MRZ and Front to DataPage and
                        // every other mode to FrontCover; for example, a passport in Front mode
                        // sends "DataPage".
                        Mode.Back,
                        Mode.MRZ,
                        Mode.Front -> DocumentPart.DataPage

                        else -> DocumentPart.FrontCover
                    }

                    else -> when (mode) {
                        // Other types, including Unknown, send Back for Back or MRZ and Front for
                        // any other mode.
                        Mode.Back,
                        Mode.MRZ -> DocumentPart.Back

                        else -> DocumentPart.Front
                    }
                }.part
            )
        }
    }
}
