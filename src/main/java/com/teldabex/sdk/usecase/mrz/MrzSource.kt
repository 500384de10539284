package com.teldabex.sdk.usecase.mrz

/**
 * The MRZ upload MrzUseCase calls; the result is the MRZ text the server read.
 */
interface MrzSource {
    suspend fun uploadMrz(base64Image: String): String
}
