package app.zalnetra.screens

/**
 * Single shared instance; the class declares no fields beyond it.
 */
object AlternateAmlStep : AmlStep() {
    /** The name Java callers read the shared instance under. */
    @JvmField val instance: AlternateAmlStep = this
}
