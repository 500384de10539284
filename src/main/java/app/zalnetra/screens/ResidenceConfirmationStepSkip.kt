package app.zalnetra.screens

/**
 * The address step (STEP_ADDRESS); its sub-steps are the AddressStep objects.
 * The class declares no fields of its own, so use this shared instance.
 */
object ResidenceConfirmationStepSkip : AnalyticsStep(true, true) {
    /** The name the address screens read the shared instance under. */
    @JvmField val step: ResidenceConfirmationStepSkip = this
}
