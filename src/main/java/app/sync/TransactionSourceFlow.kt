package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The holder's full name as WalletRepository.transactionSource combines it, each change once. */
class TransactionSourceFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()
