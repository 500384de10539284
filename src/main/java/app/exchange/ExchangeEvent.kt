package app.exchange

/** What the send screen's view model asks the screen to do (Navigate is the one it sends). */
interface ExchangeEvent
