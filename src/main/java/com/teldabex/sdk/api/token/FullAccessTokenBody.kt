package com.teldabex.sdk.api.token

import androidx.annotation.Keep

@Keep
internal object FullAccessTokenBody
