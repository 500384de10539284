package app.zalnetra.screens

/**
 * Stateless singleton; every confirmed state is this same INSTANCE.
 */
object ConfirmedState : PreprocessingState()
