/*
 * Card marker that keeps only the last four digits and prints just those.
 */
package app.ui.widgets

data class CardNumber(val last4Digits: String) : UiMarker {
    override fun toString(): String = "Card(last4Digits=$last4Digits)"
}
