/*
 * Holds one network request record with nullable fields; id defaults to 0 and timestamp to the
 * creation time in epoch milliseconds.
 */
package org.rallevan.app.model.db.data

data class NetworkEntity(
    val id: Long = 0,
    val url: String?,
    val method: String?,
    val requestBody: String?,
    val responseBody: String?,
    val responseCode: String?,
    val timestamp: Long = System.currentTimeMillis()
) {
    /**
     * Prints one field per line, and trimIndent strips the shared leading indentation.
     */
    override fun toString(): String {
        return """
            id=$id
            url=$url
            method=$method
            requestBody=$requestBody
            responseBody=$responseBody
            responseCode=$responseCode
            timestamp=$timestamp
            """.trimIndent()
    }
}
