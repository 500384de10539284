/*
 * Registers a ProcessLifecycleObserver for the given session state on the process lifecycle, which
 * is touched only from the main thread. A call from any other thread posts itself to the main
 * looper and returns, so registration then finishes later. Failures are logged and rethrown.
 */
package com.uxcam.start

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import app.lifecycle.ProcessLifecycleObserver
import app.recording.Logger2
import app.recording.SessionStateHolder

internal class ProcessLifecycleInitializer {
    companion object {
        private const val TAG = "ProcessLifecycleInit"

        @JvmStatic
        fun registerObserver(config: SessionStateHolder) {
            val threadName = Thread.currentThread().name
            // The main thread is detected by comparing this thread's looper with the main looper.
            val isMainThread = Looper.myLooper() == Looper.getMainLooper()

            Logger2.tagged(TAG)

            if (isMainThread) {
                try {
                    val lifecycleOwner = ProcessLifecycleOwner.get()
                    val lifecycle = lifecycleOwner.lifecycle
                    val currentState = lifecycle.currentState

                    lifecycle.addObserver(ProcessLifecycleObserver(config))
                    Logger2.tagged(TAG)

                    if (lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                        Logger2.tagged(TAG)
                    } else {
                        Logger2.tagged(TAG)
                    }

                } catch (e: Exception) {
                    Logger2.tagged(TAG).d(e, "Failed to register AppInBackgroundObserver")
                    // Rethrown after logging, so the caller sees a failed registration.
                    throw e
                }
            } else {
                try {
                    // The posted call runs on the main thread; an exception there is not caught by
                    // this try, which covers only the post.
                    Handler(Looper.getMainLooper()).post {
                        registerObserver(config)
                    }
                } catch (e: Exception) {
                    Logger2.tagged(TAG).d(e, "Failed to post observer registration")
                    throw e
                }
            }
        }
    }
}
