package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.Serializable

/** The form the SDK runs (forms/get-by-token): its id, its configuration and its steps. */
@Serializable
data class FormResponse(
    @JvmField val id: String? = null,
    @JvmField val config: FormConfigDto? = null,
    /** The form's verification steps, in the form's order (FormConfigLoader builds the flow from them). */
    @JvmField val steps: List<com.zalnetra.sdk.internal.VerificationStep?> = emptyList(),
) {
    /** The configuration again, as a field: the Java continue click (com.ixrevan ClickDispatcher) reads it so. */
    @kotlinx.serialization.Transient
    @JvmField
    val formConfig: FormConfigDto? = config
}
