/*
 * Holds success variants; DEFAULT is the only one and Success's default.
 */
package com.teldabex.sdk.usecase.identification

import androidx.annotation.Keep

@Keep
enum class SuccessStatus {

    DEFAULT;
}
