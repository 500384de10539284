package com.teldabex.sdk.api

/** The Teldabex SDK's Retrofit API under the shrunk name ScreenDispatchLambda 28 and its default build. */
typealias d_2 = TeldabexApiService
