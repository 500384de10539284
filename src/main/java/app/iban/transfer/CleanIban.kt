package app.iban.transfer

/** An IBAN as typed or pasted, reduced to its letters and digits (spaces and separators dropped). */
internal fun cleanIban(value: String): String = value.filter { it.isLetterOrDigit() }
