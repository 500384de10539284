/*
 * Sends each alias on to one of four level functions (debug, info, warning, error), and each of
 * those builds one line and writes it to Android's Log under a single fixed tag. The object keeps
 * no state. Aliases only forward, so changing a level function changes every alias that points at
 * it.
 */
package app.support

import android.util.Log

/**
 * The recording SDK's internal event log: an event name (a "[ #event# ]" template filled in by the
 * caller) with its parameters, at info, warning, error or debug level. Each name below is one of
 * the four levels under the name its callers use.
 */
object Analytics {
    /**
     * Every level writes under this one tag, so filtering the log by it shows all events from this
     * object.
     */
    private const val TAG = "UXCam"

    /**
     * A null or empty map gives the bare event. Otherwise the map's toString follows after a
     * space, for example "start {id=3}".
     */
    private fun line(event: String, params: Map<String, *>?) = if (params.isNullOrEmpty()) event else "$event $params"

    @JvmStatic fun debug(event: String, params: Map<String, *>?) { Log.d(TAG, line(event, params)) }
    @JvmStatic fun d(event: String, params: Map<String, *>?) = debug(event, params)

    @JvmStatic fun info(event: String, params: Map<String, *>?) { Log.i(TAG, line(event, params)) }
    @JvmStatic fun logInfo(event: String, params: Map<String, *>?) = info(event, params)
    @JvmStatic fun logEvent(event: String, params: Map<String, *>?) = info(event, params)
    @JvmStatic fun track(event: String, params: Map<String, *>?) = info(event, params)
    @JvmStatic fun trackEvent(event: String, params: Map<String, *>?) = info(event, params)
    @JvmStatic fun eventFinish(event: String, params: Map<String, *>?) = info(event, params)

    @JvmStatic fun warning(event: String, params: Map<String, *>?) { Log.w(TAG, line(event, params)) }
    @JvmStatic fun logWarning(event: String, params: Map<String, *>?) = warning(event, params)
    @JvmStatic fun trackWarning(event: String, params: Map<String, *>?) = warning(event, params)

    @JvmStatic fun error(event: String, params: Map<String, *>?) { Log.e(TAG, line(event, params)) }
    @JvmStatic fun logError(event: String, params: Map<String, *>?) = error(event, params)
    @JvmStatic fun e(event: String, params: Map<String, *>?) = error(event, params)
    @JvmStatic fun reportError(event: String, params: Map<String, *>?) = error(event, params)
    @JvmStatic fun trackError(event: String, params: Map<String, *>?) = error(event, params)
    /**
     * reportEvent and reportCritical log at error level. The report aliases below log at info and
     * warning.
     */
    @JvmStatic fun reportEvent(event: String, params: Map<String, *>?) = error(event, params)
    @JvmStatic fun reportCritical(event: String, params: Map<String, *>?) = error(event, params)
    @JvmStatic fun reportInfo(event: String, params: Map<String, *>?) = info(event, params)
    @JvmStatic fun reportWarning(event: String, params: Map<String, *>?) = warning(event, params)
}
