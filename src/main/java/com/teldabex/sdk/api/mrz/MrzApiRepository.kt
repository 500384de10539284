/*
 * Acts as an MrzSource: it posts a Base64 image and returns the MRZ text, or an empty string when
 * the response body is null.
 */
package com.teldabex.sdk.api.mrz

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.usecase.mrz.MrzSource

class MrzApiRepository(
    private val api: TeldabexApiService,
) : MrzSource {
    override suspend fun uploadMrz(base64Image: String): String {
        return api.uploadMrz(MrzUploadRequest(base64Image)).body()?.mrz.orEmpty()
    }
}
