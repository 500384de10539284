/*
 * Names the face capture modes whose ids LogEvent appends to selfie event strings.
 */
package com.teldabex.sdk.log

enum class FaceCaptureType(val id: String) {
    FaceAuth("FaceAuth"),
    ActiveLiveness("ActiveLiveness"),
    PassiveLiveness("PassiveLiveness"),
}
