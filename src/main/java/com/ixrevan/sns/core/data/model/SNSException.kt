package com.ixrevan.sns.core.data.model

/** An error the SDK reports to the error handler. */
sealed class SNSException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /** A request of the SDK failed on the network. */
    class Network(cause: Throwable?) : SNSException(cause?.message, cause)

    class Unknown(message: String?) : SNSException(message, null)
}
