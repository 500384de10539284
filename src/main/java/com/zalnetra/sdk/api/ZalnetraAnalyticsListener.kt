/*
 * Receives each analytics event's name and its string-keyed parameters.
 */
package com.zalnetra.sdk.api

interface ZalnetraAnalyticsListener {
    fun onEvent(name: String, params: Map<String, Any>)
}
