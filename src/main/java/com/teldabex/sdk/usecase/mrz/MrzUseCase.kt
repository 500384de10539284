/*
 * Compresses a bitmap to JPEG, encodes it as Base64 and uploads it as an MRZ image, with both the
 * encoding and the upload running on the given dispatcher.
 */
package com.teldabex.sdk.usecase.mrz

import android.graphics.Bitmap
import com.teldabex.sdk.ui.utils.encodeToBase64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MrzUseCase(
    private val api: MrzSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun uploadImage(bitmap: Bitmap) = withContext(dispatcher) {
        api.uploadMrz(encodeToBase64(Bitmap.CompressFormat.JPEG, bitmap))
    }
}
