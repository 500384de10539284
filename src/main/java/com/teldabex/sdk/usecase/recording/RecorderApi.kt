/*
 * Declares a suspending upload of a Base64 video string and its file type per kycId.
 */
package com.teldabex.sdk.usecase.recording

import androidx.annotation.Keep

@Keep
internal interface RecorderApi {

    @Keep
    suspend fun send(
        kycId: String,
        videoBase64: String,
        videoFileType: String
    )
}
