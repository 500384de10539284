package app.statistics

// The kinds the status banner, the info rows and the demo result header of ScreenComponents take
// (no file of the tree held them; written from those composables).

/** A card owner's name and surname, as the demo result header shows them. */
data class CardOwner(val name: String?, val surname: String?)

/** One info row: its value (null while none; the row then shows its placeholder and can't be tapped), the document it belongs to, its time and an optional description. */
data class StepItem(
    val data: String?,
    val documentName: String,
    val time: String,
    val documentDescription: String?,
)

/** The status banner's state. */
enum class VerificationStatus { ATTENTION, VERIFIED }

/** The banner's text (simple HTML) and its session count. */
data class StatusDetails(val text: String, val count: Int)
