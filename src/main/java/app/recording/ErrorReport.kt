package app.recording

import app.support.Analytics

/**
 * One event for the SDK's event log: [template] gets the event name in place of "#event#", the
 * parameters are collected by name, and send/setLevel writes it out (1 debug, 2 error, 3 info,
 * 4 warning; other levels send nothing), as EventLogger does.
 */
class ErrorReport {
    @JvmField var template: String = "[ #event# ]"
    private val params = HashMap<String, String>()

    fun put(name: String, value: String?): ErrorReport = apply { params[name] = value.toString() }
    fun addString(name: String, value: String?): ErrorReport = put(name, value)
    fun addParam(name: String, value: String?): ErrorReport = put(name, value)
    fun addInt(value: Int, name: String): ErrorReport = put(name, value.toString())
    fun putInt(value: Int, name: String): ErrorReport = addInt(value, name)
    fun param(name: String, value: String?): ErrorReport = put(name, value)

    /** The site the event comes from (its "site_of_error" parameter). */
    fun site(name: String): ErrorReport = put("site_of_error", name)
    fun setSite(name: String): ErrorReport = site(name)

    fun setLevel(level: Int) = send(level)

    /** Names the event: the template's "#event#" becomes [name]. */
    fun setEvent(name: String): ErrorReport = apply { template = template.replace("#event#", name) }

    fun send(level: Int) {
        when (level) {
            1 -> Analytics.debug(template, params)
            2 -> Analytics.error(template, params)
            3 -> Analytics.info(template, params)
            4 -> Analytics.warning(template, params)
        }
    }
}
