package com.teldabex.sdk.android;

import java.util.Locale;

/**
 * The device-name helper DeviceNameSuspendLambda builds its name with (AndroidDeviceInfoSource.getDeviceName runs
 * it): describe gives the name with its first letter capitalised.
 */
public final class DeviceNameFormatter {
    public static String describe(String name) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }
}
