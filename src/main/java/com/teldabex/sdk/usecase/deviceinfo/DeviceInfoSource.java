package com.teldabex.sdk.usecase.deviceinfo;

/**
 * Names a device-info source type but declares no members of its own.
 */
public interface DeviceInfoSource {
}
