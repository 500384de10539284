package com.teldabex.sdk.usecase.savephoto

/**
 * The photo mode as a single instance (Java sees it as LivenessState.INSTANCE).
 * Every LivenessState counts as equal, so a second instance still matches INSTANCE. hashCode
 * is constant to agree with this.
 */
object LivenessState : PhotoModeBase() {
    override fun equals(other: Any?): Boolean = other is LivenessState

    override fun hashCode(): Int = 2058828829

    // Returns the short label "Liveness" rather than the class name.
    override fun toString(): String = "Liveness"
}
