/*
 * Empty final class that implements DeviceInfoReader and adds no members.
 */
package com.teldabex.sdk.android;

import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoReader;

public final class AndroidDeviceInfo implements DeviceInfoReader {
}
