package com.teldabex.sdk.usecase.deviceinfo;

/**
 * Names a device-info collector type but declares no members of its own.
 */
public interface DeviceInfoCollector {
}
