package app.recording

import app.recording.SessionInfoProvider as SessionProvider

/**
 * Supplies the counts store set on a [SessionProvider], or a new default one when none was set.
 */
class SettingsProvider(val configProvider: SessionProvider) : () -> PendingCountsStore {
    /**
     * When none is set, a new default store is built on every call, so separate callers never
     * share one.
     */
    override fun invoke(): PendingCountsStore =
        configProvider.thresholds ?: PendingCountsStore(PendingCountsSource())
}
