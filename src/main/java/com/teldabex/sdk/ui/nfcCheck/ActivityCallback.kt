/*
 * Implements a no-argument function whose only method branches on an integer kind fixed at
 * construction, so one class can act as several different callbacks bound to a ComponentActivity.
 * Kinds 0 and 1 open the system NFC settings. Kinds 2 to 5 act on the activity or build objects
 * from it. Any other kind builds a dispatcher that, on API 33 and above, is tied to the activity's
 * lifecycle.
 */
package com.teldabex.sdk.ui.nfcCheck

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.lifecycle.SavedStateViewModelFactory

import d.c_2
import d.d_2
import androidx.activity.ComponentActivity
import d.x_2

/**
 * Callback whose behaviour is selected by [kind]: opening the NFC settings or
 * building one of the activity's lazily created components.
 */
class ActivityCallback(private val activity: ComponentActivity?, private val kind: Int): () -> Any {
    /**
     * The return type is Any, so branches that only have side effects return Unit. Branches 0 and
     * 1 do nothing when the activity is null, while 2, 4 and 5 use !! and throw on a null
     * activity.
     */
    override fun invoke(): Any {
        val host = activity
        return when(kind) {
            0 -> {
                host?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                Unit
            }
            1 -> {
                host?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                Unit
            }
            2 -> {
                host!!.reportFullyDrawn()
                Unit
            }
            3 -> ComponentActivity.b(host)
            4 -> {
                val input = l3.a_2()
                host!!.navigationEventDispatcher.b(input)
                // The object handed to the dispatcher is also the callback's result.
                input
            }
            // The activity serves as the saved-state owner, and its intent extras, if any, become
            // the default arguments for created view models.
            5 -> SavedStateViewModelFactory(host!!.application, host, host.intent?.extras)
            else -> {
                val dispatcher = x_2(c_2(host, 0))
                // Below API 33 the dispatcher is returned with no lifecycle observer registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle observer has to be registered on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread, registration is posted to the main looper. The
                        // dispatcher is therefore returned before the observer is attached.
                        Handler(Looper.getMainLooper()).post(androidx.camera.core.impl.utils.a_2(host, dispatcher, 10))
                    } else {
                        host!!.lifecycle.addObserver(d_2(dispatcher, host, 0))
                    }
                }
                dispatcher
            }
        }
    }
}
