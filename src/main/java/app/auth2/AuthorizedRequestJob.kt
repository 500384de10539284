package app.auth2

/** Calls fetchProfile with the auth token prefixed by "Bearer ". */
suspend fun AuthorizedRequestJob(viewModel: UserSync, authToken: String) =
    viewModel.config.fetchProfile("Bearer $authToken")
