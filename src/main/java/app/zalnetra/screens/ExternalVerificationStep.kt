package app.zalnetra.screens

/** Steps checked against an outside registry: the tax-id steps and DigiLocker's e-Aadhaar. */
sealed class ExternalVerificationStep : AnalyticsStep(true, true)
