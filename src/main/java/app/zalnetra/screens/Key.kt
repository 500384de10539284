package app.zalnetra.screens

/**
 * Base of the SDK's composite keys (FormOpenTimes: one per form and applicant pair). Equality is
 * the subclass's own (a data class compares its parts).
 */
abstract class Key
