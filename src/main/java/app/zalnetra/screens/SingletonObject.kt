package app.zalnetra.screens

/**
 * Stateless address step; the shared INSTANCE is meant to be used instead of new instances.
 */
object SingletonObject : AddressStep()
