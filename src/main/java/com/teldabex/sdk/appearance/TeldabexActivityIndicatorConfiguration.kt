/*
 * Optional indicator color and track color strings, both null unless given.
 */
package com.teldabex.sdk.appearance

data class TeldabexActivityIndicatorConfiguration(
    val color: String? = null,

    val trackColor: String? = null,
)
