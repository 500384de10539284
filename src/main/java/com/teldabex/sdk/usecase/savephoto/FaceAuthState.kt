package com.teldabex.sdk.usecase.savephoto

/**
 * The photo mode as a single instance (Java sees it as FaceAuthState.INSTANCE).
 * Every FaceAuthState counts as equal, so a second instance still matches INSTANCE. hashCode
 * is constant to agree with this.
 */
object FaceAuthState : PhotoModeBase() {
    override fun equals(other: Any?): Boolean = other is FaceAuthState

    override fun hashCode(): Int = 1136527487

    // Returns the short label "FaceAuth" rather than the class name.
    override fun toString(): String = "FaceAuth"
}
