/*
 * Collects sessions.summaryStateFlow() into a ViewModelCollector with second argument 0.
 */
package app.exchange

internal suspend fun ExchangeViewModel.collectSessions() =
        sessions.summaryStateFlow().collect(ViewModelCollector(this, 0))
