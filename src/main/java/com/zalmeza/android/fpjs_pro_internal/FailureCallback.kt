/*
 * Turns an error callback into a one-shot resume of a coroutine continuation, failing the
 * continuation with a FingerprintException that wraps the reported error.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.FingerprintException
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicBoolean

internal class FailureCallback(
    private val resumed: AtomicBoolean,
    private val continuation: Continuation<*>
) : (Error) -> Unit {
    override fun invoke(e: Error) {
        // The flag is shared with other resumers; compareAndSet lets only the first caller resume,
        // and any later call does nothing.
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(Result.failure(FingerprintException(e)))
        }
    }
}
