package app.zalnetra.screens

/**
 * Stateless singleton. Use INSTANCE so identity comparisons hold.
 */
object ResumeDestination : AmlStep()
