package app.address.form

/** The delivery address is done: the physical-card flow goes on to the name on the card. */
data object CheckoutEvent
