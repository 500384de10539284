package details

/** A details row whose text can be copied (PayoutActionRunner variant 1 copies the first row's text). */
interface CopyableItem {
    val text: String
}
