package com.teldabex.sdk.api.recorder

/**
 * Body of PUT /v1/kyc-identifications/{id}/session-screen-recording: the video as Base64 text and
 * its file type, as RecorderApi.send receives them.
 */
data class RecordingBody(
    val video: String,
    val videoFileType: String,
)
