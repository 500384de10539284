package app.zalnetra.screens

/**
 * A step of the SDK's verification flow, the kind the flow's step list holds (FormConfigLoader builds
 * the navigation graph from that list). Its singleton steps extend it (CancelledState: every
 * cancelled step; ResidenceConfirmationStepAlt).
 */
abstract class FlowStep
