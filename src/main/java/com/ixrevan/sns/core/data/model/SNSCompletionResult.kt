package com.ixrevan.sns.core.data.model

/** How the SDK's flow ended; handed to the completion handler with the last state. */
sealed class SNSCompletionResult {
    /** The flow ran to its end (the user finished or closed it). */
    object SuccessTermination : SNSCompletionResult()

    /** The flow was stopped by an error. */
    data class AbnormalTermination(val exception: SNSException?) : SNSCompletionResult()
}
