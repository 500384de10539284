package options

/** One choice of an options list; choosing it stores it in the screen's selected-option state (SwitchLambda kind 20). */
data class Option(val value: String)
