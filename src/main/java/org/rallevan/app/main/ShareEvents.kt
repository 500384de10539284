package org.rallevan.app.main

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide report that the user shared something (the referral link's copy action calls onShare). */
object ShareEvents {
    private val shares = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Each share, for whoever shows the shared confirmation. */
    val events: SharedFlow<Unit> = shares.asSharedFlow()

    fun onShare() {
        shares.tryEmit(Unit)
    }
}
