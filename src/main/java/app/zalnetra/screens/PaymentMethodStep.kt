package app.zalnetra.screens

/** The payment-method step of the verification flow (STEP_PAYMENT_METHOD). */
object PaymentMethodStep : AnalyticsStep(true, true)
