/*
 * Holds an operation name, a path and a Value carrying a personal code.
 */
package com.teldabex.sdk.api.registration

import androidx.annotation.Keep

@Keep
data class RegistrationRequest(
    val op: String,
    val path: String,
    val value: Value
)
