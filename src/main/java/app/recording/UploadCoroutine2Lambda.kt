package app.recording

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cancel-session upload as the coroutine body ModularFileUploader launches: runs
 * UploadCoroutine2(context, mode, name, onSuccess, onFailure).
 */
class UploadCoroutine2(
    private val context: Context,
    private val mode: Int,
    private val name: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { UploadCoroutine2(context, mode, name, onSuccess, onFailure) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
