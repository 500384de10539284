/*
 * LiveData helpers: set writes from any thread, skipping equal values except on SingleLiveEvent,
 * and getOrAwaitValue blocks until one value arrives or the timeout passes.
 */
package com.teldabex.sdk.ui.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * On a plain MutableLiveData starting at null, only the first call fires; later calls carry an
 * equal Unit and are skipped.
 */
fun LiveData<Unit>.call() = set(Unit)

@Throws(InterruptedException::class, TimeoutException::class)
fun <T> LiveData<T>.getOrAwaitValue(
    // Don't wait indefinitely if the LiveData is not set.
    time: Long = 2,
    timeUnit: TimeUnit = TimeUnit.SECONDS
): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer = object : Observer<T> {
        override fun onChanged(value: T) {
            data = value
            // The observer removes itself after the first value, so later changes are not
            // captured.
            latch.countDown()
            this@getOrAwaitValue.removeObserver(this)
        }
    }
    observeForever(observer)
    // Don't wait indefinitely if the LiveData is not set.
    if (!latch.await(time, timeUnit)) {
        removeObserver(observer)
        throw TimeoutException("LiveData value was never set.")
    }
    @Suppress("UNCHECKED_CAST")
    return data as T
}

fun <T> LiveData<T>.set(value: T) {
    if (shouldUpdate(value)) {
        // On the main thread the value is set at once; elsewhere postValue defers it to the main
        // thread. Other LiveData types are left untouched.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (this is MutableLiveData<T>) {
                this.value = value
            } else if (this is MutableLiveNonNullData<T>) {
                this.value = value
            }
        } else {
            if (this is MutableLiveData<T>) {
                this.postValue(value)
            } else if (this is MutableLiveNonNullData<T>) {
                this.postValue(value)
            }
        }
    }
}

private fun <T> LiveData<T>.shouldUpdate(value: T) =
    this is SingleLiveEvent<*> || this.value != value
