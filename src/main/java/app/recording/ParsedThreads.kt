/*
 * Pairs a JSON array of threads with a top-of-stack string, and toString prints both.
 */
package app.recording

import org.json.JSONArray

data class ParsedThreads(
    val threads: JSONArray,
    val topOfStack: String
) {
    override fun toString(): String = "JsonParsedThread(threads=$threads, topOfStack=$topOfStack)"
}
