package com.zalnetra.sdk.network.model

import kotlinx.serialization.Serializable

/** Error body of the verification API; [type] is the code the screens map to a message. */
@Serializable
data class ApiError(val type: String? = null) {

    /** One field error (written and read by [ApiErrorSerializer]). */
    class Error(@Suppress("UNUSED_PARAMETER") seen: Int, @JvmField val parameter: String?, @JvmField val message: String?)
}
