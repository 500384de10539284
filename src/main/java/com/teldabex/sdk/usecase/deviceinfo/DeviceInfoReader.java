package com.teldabex.sdk.usecase.deviceinfo;

/**
 * Names a device-info reader type but declares no members of its own.
 */
public interface DeviceInfoReader {
}
