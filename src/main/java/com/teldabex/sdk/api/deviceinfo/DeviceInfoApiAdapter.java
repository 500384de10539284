/*
 * Implements DeviceInfoSource by keeping a TeldabexApiService in a public final field; it declares
 * no methods of its own.
 */
package com.teldabex.sdk.api.deviceinfo;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoSource;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfoApiAdapter implements DeviceInfoSource {
    public final TeldabexApiService api;

    public DeviceInfoApiAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }
}
