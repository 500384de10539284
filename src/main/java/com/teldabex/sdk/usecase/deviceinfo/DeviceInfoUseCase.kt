/*
 * Bundles what device info sending needs. DeviceInfoSender casts deviceInfoApi and androidSource
 * to concrete adapters and reads the id through installationId.
 */
package com.teldabex.sdk.usecase.deviceinfo

import com.teldabex.sdk.usecase.installationid.InstallationIdDependencies
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DeviceInfoUseCase(
    val deviceInfoApi: DeviceInfoSource,
    val androidInfo: DeviceInfoCollector,
    val installationId: InstallationIdDependencies,
    val androidSource: DeviceInfoProvider,
    val appVersion: DeviceInfoReader,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
)
