package C1

/** Compose text's TextRange statics as the shrunk app names them. */
object Y_2 {
    /** TextRange.Zero in its packed form (start and end 0 in one Long). */
    const val b: Long = 0L
}
