package app.home3

/**
 * Fetches from currencyRepository; callers cast the untyped result.
 */
internal suspend fun HomeViewModel.fetchData(): Any? = currencyRepository.fetch()
