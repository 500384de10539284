/*
 * Holds one recorded entry's message and publisher, either of which may be null.
 */
package com.teldabex.sdk.log

data class Log(
    val message: String? = null,
    val publisher: String? = null
)
