package com.teldabex.sdk.usecase.session.configuration

/**
 * A session step's type. StepsResponse.toSteps matches the server's stepType by entry name; a
 * missing or unknown name becomes Unknown.
 */
enum class StepType {
    Consent,
    Registration,
    KycIdentification,
    FaceAuthentication,
    Unknown,
}
