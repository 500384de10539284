/*
 * Immutable holder, and as a data class it gets equality and copy over its three fields.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

data class SessionParams(
    val sessionKey: String,
    val calibrationEnabled: Boolean,
    val requiredFragments: Int,
)
