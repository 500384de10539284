package app.zalnetra.screens

/**
 * Stateless singleton. Refer to it through INSTANCE so identity checks work.
 */
object BackDestination : AmlStep()
