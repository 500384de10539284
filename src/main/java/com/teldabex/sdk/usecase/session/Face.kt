/*
 * Records which face checks a session enables: face capture, active and passive liveness, and age
 * verification.
 */
package com.teldabex.sdk.usecase.session

data class Face(
    val enabled: Boolean,
    val activeLivenessEnabled: Boolean,
    val passiveLivenessEnabled: Boolean,
    val ageVerificationEnabled: Boolean
) {
    companion object {
        val EMPTY =
            Face(
                false,
                false,
                false,
                false
            )
    }
}
