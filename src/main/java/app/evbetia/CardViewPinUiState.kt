/*
 * Pin screen state: the card's last four digits, with pin content starting as loading.
 */
package app.evbetia

data class CardViewPinUiState constructor(
  val last4Digits: String, val content: PinContent = PinLoading
)
