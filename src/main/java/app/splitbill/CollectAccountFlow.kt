/*
 * Collects the account flow, discarding each value, until the calling coroutine is cancelled.
 */
package app.splitbill

import kotlinx.coroutines.flow.collect

internal suspend fun SplitBillViewModel.collectAccountFlow() {
        accountFlowProvider.observeData().collect()
    }
