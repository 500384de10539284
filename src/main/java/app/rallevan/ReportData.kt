package app.rallevan

/** A message to show once: its text, or else the string resource that holds it. */
data class ReportData(val stringValue: String? = null, val stringResId: Int? = null)
