package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.Serializable

/** The form the SDK runs (forms/get-by-token): its id and its configuration. */
@Serializable
data class FormResponse(
    @JvmField val id: String? = null,
    @JvmField val config: FormConfigDto? = null,
) {
    val formConfig: FormConfigDto? get() = config
}
