/*
 * Session outcome asking for a verification run, carrying the trigger, its type name, the app key
 * and the verification context.
 */
package app.recording

data class RunVerificationRequest(
        val trigger: VerificationTrigger,
        val triggerType: String,
        val appKey: String,
        val verificationContext: VerificationContext
    ) : SessionOutcome() {
    override fun toString(): String =
        "RunVerification(trigger=$trigger, triggerType=$triggerType, appKey=$appKey, " +
                "verificationContext=$verificationContext)"
}
