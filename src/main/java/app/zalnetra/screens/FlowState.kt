package app.zalnetra.screens

/** Base of the states a step's status shows: loading, confirmed, dismissed or an error. */
abstract class FlowState
