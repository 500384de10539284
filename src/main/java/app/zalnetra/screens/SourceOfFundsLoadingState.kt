package app.zalnetra.screens

/**
 * The idle status of a step (nothing is loading, confirmed or failed yet, or the last status was handled): the
 * screens' state collectors take it in the same place as DismissEvent, its name in the others.
 */
val SourceOfFundsLoadingState: DismissEvent get() = DismissEvent.INSTANCE
