/*
 * Holds two optional colour strings for an activity indicator, both null unless given.
 */
package com.teldabex.sdk.appearance.elements.activityIndicator

data class TeldabexActivityIndicatorConfiguration(
    val color: String? = null,
    val trackColor: String? = null
)
