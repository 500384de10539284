package app.zalnetra.screens

/** The idle status of a step: nothing is loading, confirmed or failed yet. */
object SourceOfFundsLoadingState : FlowState()
