package app.cardpin

/**
 * Whether the entered card PIN can be sent: four digits and no check running. Null while no card
 * is set.
 */
internal fun CardPinViewModel.canSubmitCheck(): Boolean? {
    if (cardPin == null) return null
    val pin = pinInput.value
    return pin.length == 4 && pin.all { it.isDigit() } && !isVerifying.value
}
