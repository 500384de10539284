package app.auth2

/** Loads through the analytics component and returns its result. */
suspend fun LoadSessionJob(viewModel: UserSync) =
    viewModel.analytics.load()
