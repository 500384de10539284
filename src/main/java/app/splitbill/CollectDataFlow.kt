/*
 * Collects the wallet transaction source, discarding values, until the calling coroutine is
 * cancelled.
 */
package app.splitbill

import kotlinx.coroutines.flow.collect

import app.sync.WalletRepository

internal suspend fun SplitBillViewModel.collectDataFlow(walletRepository: WalletRepository) {
        walletRepository.transactionSource().collect()
    }
