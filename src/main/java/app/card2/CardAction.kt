package app.card2

/** What the card's IBAN block asks the screen to do (CopyIban and OpenIbanDetails are the others). */
interface CardAction {
    /** Register the card's IBAN account again: its provider has become active. */
    data object Register : CardAction

    /** The open-account sheet's Get started (KybActionHandler 24): the sheet closes, the Wirex IBAN questionnaire opens. */
    data object Close : CardAction
}
