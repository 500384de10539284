package app.recording

/**
 * Why a session verification failed. The session start reads the ordinal: the first (an invalid
 * configuration, e.g. no app key) keeps the SDK from starting again; every other one allows a retry.
 */
enum class FailureReason {
    INVALID_CONFIGURATION,
    NETWORK_ERROR,
    PRECONDITION_FAILED,
    VERIFICATION_FAILED,
    USER_OPTED_OUT,
    UNKNOWN,
}

/** A start request that was not run, with the reason, a message for the log and the trigger that asked. */
data class VerificationSkipped(
    val reason: StartFailureReason,
    val message: String,
    val trigger: VerificationTrigger,
) : SuccessBase()

/** A start request whose checks or verification failed. */
data class VerificationFailure(
    val reason: FailureReason,
    val message: String?,
    val cause: Throwable?,
    val trigger: VerificationTrigger,
) : SuccessBase()
