package app.card.order

/**
 * Outcome of a physical card order (CardOrderSubmitter): Placed (its own file) or one of the
 * failures below, named as the submitter names them. ClassReferenceFactory: the balance can't
 * pay the card or its fee; ClientHolder: the daily limit of issued cards is reached.
 */
interface CardOrderResult {
    data object Failed : CardOrderResult
    data object ClassReferenceFactory : CardOrderResult
    data object ClientHolder : CardOrderResult
}
