package app.zalnetra.screens

/**
 * The AML / source-of-funds step (STEP_AML); its sub-steps are the AmlStep objects.
 * The class declares no fields of its own, so use this shared instance.
 */
object ResidenceConfirmationStepNone : AnalyticsStep(true, true)
