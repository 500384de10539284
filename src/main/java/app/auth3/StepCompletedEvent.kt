package app.auth3

/**
 * The company-details screen's one navigation event: the details were saved and the business sign-up
 * goes on to its next step.
 */
data object StepCompletedEvent
