package app.sync

import app.model.info.AccountTier
import kotlinx.coroutines.flow.FlowCollector

// Maps a stored tier name to an AccountTier, falling back to REGULAR if the name is null
class FontStyleCollector(
    private val downstream: FlowCollector<AccountTier>
) : FlowCollector<Any?> {
    /**
     * Only null falls back; an unknown name makes valueOf throw, and a non-String throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val tier = (value as String?)
            ?.let { AccountTier.valueOf(it) }
            ?: AccountTier.REGULAR   // fallback when no value is stored
        downstream.emit(tier)
    }
}
