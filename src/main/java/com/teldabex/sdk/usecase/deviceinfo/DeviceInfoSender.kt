/*
 * Gathers device details concurrently, builds a mobile session request from them and uploads it
 * with the stored token. Five async jobs run in the caller's scope. The device name and
 * installation id are read on their own dispatchers. awaitAll suspends until every job finishes.
 */
package com.teldabex.sdk.usecase.deviceinfo

import android.os.Build
import com.teldabex.sdk.android.AndroidDeviceInfoSource
import com.teldabex.sdk.android.getDeviceName
import com.teldabex.sdk.api.deviceinfo.DeviceInfoApiAdapter
import com.teldabex.sdk.api.session.DeviceInformation
import com.teldabex.sdk.api.session.SessionRequest
import com.teldabex.sdk.api.session.SessionSource
import com.teldabex.sdk.api.session.Version
import com.teldabex.sdk.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class DeviceInfoSender(
    private val useCase: DeviceInfoUseCase,
    private val token: String,
) {
    /**
     * This is declared on CoroutineScope so the async jobs become children of the caller's scope;
     * if any job fails, awaitAll throws and the upload never runs.
     */
    suspend fun CoroutineScope.send() {
        // The list positions follow the order of the async blocks below.
        val (
            name,
            os,
            sdkVersion,
            version,
            installationId
        ) = awaitAll(
            async {
                val androidSource = useCase.androidSource as AndroidDeviceInfoSource
                withContext(androidSource.dispatcher) { androidSource.getDeviceName() }
            },
            async { "Android ${Build.VERSION.RELEASE}" },
            async { Build.VERSION.SDK_INT.toString() },
            async { "3.4.1" },
            async { withContext(useCase.installationId.dispatcher) { useCase.installationId() } }
        )

        val request = SessionRequest(
            sdkVersion = version,
            source = SessionSource.Mobile,
            deviceInformation = DeviceInformation(
                model = name,
                osName = os,
                osVersion = Version(sdkVersion.toInt(), 0, 0),
                installationId = installationId
            )
        )

        Logger.i(message = "OS: $os")
        Logger.i(message = "Version: $sdkVersion")
        Logger.i(message = "Device: $name")
        (useCase.deviceInfoApi as DeviceInfoApiAdapter).api.uploadCustomerAudits(token, request)
    }
}
