package app.zalnetra.screens

/**
 * The class holds no state, so this one shared instance serves every use.
 */
object ContinueAction : AddressStep()
