/*
 * Maps each flow area to the publisher id stored in Log.publisher.
 */
package com.teldabex.sdk.log

internal enum class LogActionPublisher(val id: String) {
    KYC("KycId"),
    IDV("Idv"),
    Consent("Consent"),
    FaceAuth("FaceAuthentication")
}
