package app.payment3

/** What the physical-card payment screen is told to do (VerificationViewModel.eventFlow): OpenOnItsWay once the order is placed. */
sealed interface PhysicalCardPaymentEvent
