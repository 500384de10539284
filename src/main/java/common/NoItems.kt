package common

/** The shared empty list, as the card-type preview reads it (Kotlin's EmptyList instance). */
object NoItems {
    @JvmField
    val instance: List<Nothing> = emptyList()
}
