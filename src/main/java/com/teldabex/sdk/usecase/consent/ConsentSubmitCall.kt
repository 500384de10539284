package com.teldabex.sdk.usecase.consent

/**
 * ConsentSubmitUseCase.submitConsent (Java, continuation-passing, so a suspend function to Kotlin)
 * under the call form its Kotlin callers use: consentQueryUseCase(isConsentAccepted).
 */
internal suspend operator fun ConsentSubmitUseCase.invoke(isConsentAccepted: Boolean) {
    submitConsent(isConsentAccepted)
}
