/*
 * Mirrors the expanded state of a lazy list into TransactionsViewModel by calling onExpanded or
 * onCollapsed.
 */
package app.ui.transactions

import androidx.compose.foundation.lazy.LazyListState

import androidx.compose.runtime.snapshotFlow

import app.ui.sheet.isExpanded

import kotlinx.coroutines.flow.Flow

class CollectTransactionsLambda(
    private val state: LazyListState,
    private val source: TransactionsViewModel,
) {
    suspend operator fun invoke() {
        collectToggleState(
            state = snapshotFlow {
                isExpanded(state)
            },
        )
    }

    private suspend fun collectToggleState(
        state: Flow<Boolean>,
    ) {
        state.collect {
            when {
                it -> source.onExpanded()
                else -> source.onCollapsed()
            }
        }
    }
}
