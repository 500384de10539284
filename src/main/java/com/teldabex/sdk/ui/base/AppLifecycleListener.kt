/*
 * Logs at debug level, with a timestamp, each time the observed lifecycle reaches started or
 * stopped; it only records these transitions and changes no state.
 */
package com.teldabex.sdk.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.teldabex.sdk.log.Logger
import java.time.Instant

class AppLifecycleListener : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        Logger.d("LifecycleListener", "App moved to foreground: " + Instant.now())
    }

    override fun onStop(owner: LifecycleOwner) {
        Logger.d("LifecycleListener", "App moved to background: " + Instant.now())
    }
}
