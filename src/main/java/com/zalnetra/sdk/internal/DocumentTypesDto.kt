package com.zalnetra.sdk.internal

import com.zalnetra.sdk.network.model.response.ExternalVerificationDto

/**
 * A country's document types in the form config: the page count of each type ([typesPages], keyed by the type's
 * code) and the external verifications offered there. app.zalnetra.screens.DocumentTypesSerializer reads and writes
 * its JSON form.
 */
class DocumentTypesDto(
    @JvmField val typesPages: Map<String, Int>,
    @JvmField val externalVerifications: List<ExternalVerificationDto>,
)
