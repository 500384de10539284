/*
 * Sets up automatic event capture for the app, keeping the application context in b on the first
 * call that has one. Each event and its properties go through one capture function to fa.l.shared,
 * and are dropped while that is null. Activity lifecycle callbacks count the activities that are
 * started. They report the app being opened and backgrounded, and report a deep link when an
 * activity is newly created with intent data.
 */
package ga

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * BrimeLio's Android setup (shrunk name): keeps the application context, captures lifecycle
 * events and deep links and installs the screen-view integration, all into fa.l's shared client.
 */
object c_2 {
    /** The application context, once set up. */
    @JvmField @Volatile var b: Context? = null

    @JvmStatic
    fun a(context: Context, config: e_2) {
        // When the application context is not an Application, setup stops with b still null, so a
        // later call can try again.
        val app = context.applicationContext as? Application ?: return
        // Once b is set, later calls return here, so the callbacks are not registered again and no
        // event is sent twice.
        if (b != null) return
        b = app
        val capture: (String, Map<String, Any?>) -> Unit = { event, props -> fa.l.shared?.capture(event, props) }
        if (config.e) config.f.install(app, config, capture)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // started counts activities between onStart and onStop, and opened records that an
            // open event was already sent, so each later one has from_background true.
            private var started = 0
            private var opened = false

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val link = activity.intent?.data
                // A null savedInstanceState means a fresh creation, so a link is not reported
                // again when an activity is recreated from saved state.
                if (config.d && link != null && savedInstanceState == null) capture("Deep Link Opened", mapOf("url" to link.toString()))
            }

            override fun onActivityStarted(activity: Activity) {
                // Moving from activity A to B starts B (1 to 2) before A stops (2 to 1), so only
                // the step from 0 to 1 reports an open; the count goes up even when config.c is
                // false.
                if (started++ == 0 && config.c) {
                    capture("Application Opened", mapOf("from_background" to opened))
                    opened = true
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) {
                    if (config.c) capture("Application Backgrounded", emptyMap())
                    if (config.g) fa.l.shared?.flush()
                }
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
