/*
 * Asks the named provider for one current location fix, delivered on the context's main executor
 * to a listener that wraps the callback and its cancellation signal.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager
import android.os.CancellationSignal
import java.util.concurrent.Executor

internal class CurrentLocationRequest2 (private val source: ContextProvider, private val provider: String) : (LocationCallbackBase) -> Unit {

    override fun invoke(p1: LocationCallbackBase) {
        requestLocation(p1)
    }

    private fun requestLocation(callback: LocationCallbackBase) {
        // A new signal per request, shared by the manager call and the listener.
        val signal = CancellationSignal()
        val manager: LocationManager = source.locationManager
        val context: Context = source.context
        val mainExecutor: Executor = context.mainExecutor
        manager.getCurrentLocation(provider, signal, mainExecutor, CancellableLocationListener(callback, signal))
    }
}
