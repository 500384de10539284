/*
 * Describes one session step by its type, its position given by order, and a setup id.
 */
package com.teldabex.sdk.usecase.session.configuration

import androidx.annotation.Keep

@Keep
data class Steps(val type: StepType, val order: Int, val setupId: String)
