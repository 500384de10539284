package app.payment5

/** One-shot event of the business activation checkout (written from its callers). */
interface PaymentEvent
