package Bg

/**
 * The bound view-model method reference PhysicalCardComposables.kt builds for the delivery method choice (kind 26:
 * the physical-card details view model's onMethodSelected): the merged reference class is
 * app.ui.compose2.ActionDispatcher, whose id 26 stores the selection and reloads the order total.
 */
typealias MethodReferenceLambda = app.ui.compose2.ActionDispatcher
