package app.card.order

/** The physical-card order results under the names the card payment (payment3 ProcessResultAction) reads them by. */
typealias Failed = CardOrderResult.Failed
typealias InsufficientBalance = CardOrderResult.ClassReferenceFactory
typealias RequiresSheet = CardOrderResult.ClientHolder
