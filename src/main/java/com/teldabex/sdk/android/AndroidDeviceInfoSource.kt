package com.teldabex.sdk.android

import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The device source DeviceInfoSender reads the device's name from (DeviceInfoUseCase.androidSource).
 */
class AndroidDeviceInfoSource(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : DeviceInfoProvider

/**
 * The model alone when it already starts with the manufacturer's name (compared in lower case),
 * else the manufacturer, a space and the model; the manufacturer's (or the lone model's) first
 * letter is capitalised (DeviceNameSuspendLambda).
 */
suspend fun AndroidDeviceInfoSource.getDeviceName(): String =
    withContext(dispatcher, DeviceNameSuspendLambda(DeviceNameFormatter(), null) as suspend CoroutineScope.() -> String)
