package app.zalnetra.screens

/**
 * A single shared AmlStep instance with no state of its own.
 */
object DefaultConfig2 : AmlStep()
