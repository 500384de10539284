/*
 * A MutableLiveData where each setValue raises one shared pending flag. Every wrapped observer
 * atomically clears that flag before delivering, so only one callback receives each value.
 */
package com.teldabex.sdk.ui.base

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

@Keep
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Deliver each value only once, to the first observer that sees it
        super.observe(owner) { o ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(o)
            }
        }
    }

    override fun setValue(value: T?) {
        // The flag is raised before super.setValue because that call dispatches to active
        // observers straight away, and they would otherwise find it false.
        pending.set(true)
        super.setValue(value)
    }
}
