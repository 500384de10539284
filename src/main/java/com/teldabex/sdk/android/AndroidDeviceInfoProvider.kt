/*
 * Declares an empty internal DeviceInfoCollector implementation with a bare companion object.
 */
package com.teldabex.sdk.android

import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoCollector

internal class AndroidDeviceInfoProvider : DeviceInfoCollector {

    companion object
}
