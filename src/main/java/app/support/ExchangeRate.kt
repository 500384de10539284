package app.support

/** A symbol's price as the balance option builders read it: the rate pair the rates store keeps (symbol, price). */
typealias ExchangeRate = org.rallevan.app.model.ui.RatePair
