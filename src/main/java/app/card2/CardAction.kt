package app.card2

/** What the card's IBAN block asks the screen to do (CopyIban and OpenIbanDetails are the others). */
interface CardAction {
    /** Register the card's IBAN account again: its provider has become active. */
    data object Register : CardAction

    /** Close the IBAN sheet. */
    data object Close : CardAction
}
