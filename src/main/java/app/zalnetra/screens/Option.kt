package app.zalnetra.screens

/** One answer option of a questionnaire question as the form shows it: the value sent back and its label. */
data class Option(@JvmField val value: String, @JvmField val label: String)
