package cardorder

/** The card kinds of the card-type screen, as the card-type preview names them. */
typealias CardKind = app.card.navigation.CardTypeOption
