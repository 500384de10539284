package com.ixrevan.sns.core.data.model

/**
 * The verification SDK's state, handed to the state-changed handler (new state first, then the
 * previous one) and to the completion handler.
 */
sealed class SNSSDKState {
    /** Launched, the access token not yet checked. */
    object Initial : SNSSDKState()

    /** The token is there and the flow can start. */
    object Ready : SNSSDKState()

    /** The applicant is handed in and waits for the review. */
    object Pending : SNSSDKState()

    /** The review passed the applicant. */
    object Approved : SNSSDKState()

    /** The review declined the applicant for good. */
    object FinallyRejected : SNSSDKState()

    /** The flow stopped with an error. */
    sealed class Failed : SNSSDKState() {
        abstract val message: String?

        /** No access token, and the expiration handler gave none either. */
        data class Unauthorized(override val message: String?) : Failed()

        data class Unknown(override val message: String?) : Failed()
    }

    override fun toString(): String = javaClass.simpleName
}
