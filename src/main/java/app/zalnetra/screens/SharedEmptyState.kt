package app.zalnetra.screens

/**
 * Single shared instance; use INSTANCE instead of making new ones.
 */
object SharedEmptyState : AmlStep()
