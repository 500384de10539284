package app.zalnetra.screens

/**
 * Single shared instance; the class adds nothing to AddressStep.
 */
object DefaultOptions : AddressStep()
