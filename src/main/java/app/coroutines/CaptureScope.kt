package app.coroutines

import kotlinx.coroutines.CancellableContinuation

/** The coroutines library's CancellableContinuation under the name app.concurrent.FutureResumer resumes. */
typealias CaptureScope = CancellableContinuation<Any?>
