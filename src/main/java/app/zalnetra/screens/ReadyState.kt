package app.zalnetra.screens

/**
 * Stateless; callers use the shared INSTANCE object.
 */
object ReadyState : AddressStep()
