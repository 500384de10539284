package com.teldabex.sdk.android

import android.os.Build
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.Locale

/**
 * The device source DeviceInfoSender reads the device's name from (DeviceInfoUseCase.androidSource).
 */
class AndroidDeviceInfoSource(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : DeviceInfoProvider

/**
 * The model alone when it already starts with the manufacturer's name (compared in lower case),
 * else the manufacturer, a space and the model; the first letter is capitalised, as in
 * DeviceNameSuspendLambda.
 */
suspend fun AndroidDeviceInfoSource.getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT))) {
        model.replaceFirstChar { it.titlecase(Locale.ROOT) }
    } else {
        manufacturer.replaceFirstChar { it.titlecase(Locale.ROOT) } + " " + model
    }
}
