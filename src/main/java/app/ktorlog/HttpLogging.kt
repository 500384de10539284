package app.ktorlog

import io.ktor.client.plugins.logging.Logger

/*
 * The two helper types of ktor's Logging plugin that the merged logging helpers (app.ui5
 * PoaComposables: logHeaders, logRequestInfo, logPayload) take; ktor keeps its own internal.
 */

/** A header sanitizer: names matching predicate are logged as placeholder. */
class SanitizedHeader(val placeholder: String, val predicate: (String) -> Boolean)

/** The per-call logger: the response body text goes to the plugin's Logger. */
class HttpClientCallLogger(private val logger: Logger) {
    fun logResponseBody(message: String) {
        logger.log(message)
    }
}
