package core

import app.support.Analytics

/** The recording SDK's internal event log as the session start names it: hands on to [Analytics.logEvent]. */
object InternalEvents {
    @JvmStatic
    fun log(event: String, params: Map<String, *>?) = Analytics.logEvent(event, params)
}
