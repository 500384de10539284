/*
 * Groups optional color, corner radius and text styling values, each null unless given, so callers
 * can set any subset.
 */
package com.teldabex.sdk.appearance.elements.feedbackBar

public data class TeldabexFeedbackBarConfiguration(
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val cornerRadius: Int? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val lineHeight: Int? = null,
)
