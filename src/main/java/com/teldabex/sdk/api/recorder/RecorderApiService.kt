/*
 * Adapts RecorderApi to the API service by wrapping the Base64 video and its file type in a
 * RecordingBody for uploadScreenRecording.
 */
package com.teldabex.sdk.api.recorder

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.usecase.recording.RecorderApi

/**
 * Backs RecorderApi with TeldabexApiService.uploadScreenRecording.
 */
internal class RecorderApiService(private val api: TeldabexApiService) : RecorderApi {

    override suspend fun send(kycId: String, videoBase64: String, videoFileType: String) {
        api.uploadScreenRecording(kycId, RecordingBody(videoBase64, videoFileType))
    }
}
