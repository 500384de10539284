package app.bankstatement

/**
 * Whether the session's network call statistics go with a session upload (app.ui5.buildCallCountPayload
 * returns no payload while it is off). Off unless the recording setup turns it on.
 */
object FlowStep {
    @JvmField
    var enabled: Boolean = false
}
