package com.teldabex.sdk.android

// The Teldabex SDK's device-info definitions under the shrunk names ScreenDispatchLambda 25-27 build
// (the same three as the SDK's module in tasks.AutoBlockTask: collector, provider, reader).
internal typealias b_2 = AndroidDeviceInfoProvider
typealias d_2 = AndroidDeviceInfoSource
typealias e_2 = AndroidDeviceInfo
