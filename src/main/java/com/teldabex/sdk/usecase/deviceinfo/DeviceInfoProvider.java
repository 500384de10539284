package com.teldabex.sdk.usecase.deviceinfo;

/**
 * Names a device-info provider type but declares no members of its own.
 */
public interface DeviceInfoProvider {
}
