package app.wallet.iban

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that only forwards non-blank values.
 */
class NonBlankCollector(
    private val delegate: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Empty and whitespace-only strings are both blank and never reach the delegate.
        if (!value.isBlank()) delegate.emit(value)
    }
}
