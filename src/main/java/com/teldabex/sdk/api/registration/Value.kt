/*
 * Wraps a single personal code string, used as RegistrationRequest's value field.
 */
package com.teldabex.sdk.api.registration

import androidx.annotation.Keep

@Keep
data class Value(
    val personalCode: String
)
