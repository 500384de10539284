package app.payment5

/** The activation order is submitted: ask for the PIN. */
object OrderSubmitEvent : PaymentEvent

/** Leave the business activation checkout. */
object PaymentBackEvent : PaymentEvent
