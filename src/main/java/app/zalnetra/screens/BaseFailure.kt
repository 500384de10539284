package app.zalnetra.screens

/**
 * Adds no members to AnalyticsStep; it serves only as a common supertype for its subclasses: the
 * steps checked against an outside registry (Kazakhstan's IIN and India's Aadhaar, both logged as
 * the tax-id step, and DigiLocker's e-Aadhaar). Sealed, like AnalyticsStep, so its label table
 * names every one of them.
 */
sealed class BaseFailure : AnalyticsStep(true, true)
