package app.splitbill

internal suspend fun SplitBillViewModel.collectAccountFlow() {
        // Emitted values are discarded; this suspends until the flow ends or the scope is
        // cancelled.
        accountFlowProvider.observeData().collect()
    }
