package app.card.viewmodel

/** Physical card flow event: go on to the card payment step (NavigationDispatcher kind 25 opens PhysicalCardPayment). */
data object PhysicalCardPaymentEvent
