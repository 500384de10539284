/*
 * Maps each AccountStatus it receives to an EnabledState and forwards it to the wrapped collector.
 * Only ENABLED stays enabled, and both kinds of block become DISABLED.
 */
package org.rallevan.app.main

import kotlinx.coroutines.flow.FlowCollector

class BlockStateMapper(
    private val upstream: FlowCollector<EnabledState>,
) : FlowCollector<AccountStatus> {
    override suspend fun emit(value: AccountStatus) {
            upstream.emit(when (value) {
                AccountStatus.ENABLED      -> EnabledState.ENABLED
                AccountStatus.SOFT_BLOCKED -> EnabledState.DISABLED
                AccountStatus.HARD_BLOCKED -> EnabledState.DISABLED
            })
        }
    }
