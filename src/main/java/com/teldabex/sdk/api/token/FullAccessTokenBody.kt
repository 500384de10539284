/*
 * Empty singleton body for the full-access token request, serialized as {}.
 */
package com.teldabex.sdk.api.token

import androidx.annotation.Keep

@Keep
object FullAccessTokenBody
