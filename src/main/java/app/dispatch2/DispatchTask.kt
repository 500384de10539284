@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import sync.ResolveRequest
import sync.Resolver
import sync.resolve
import app.recording.SessionUploadOrchestrator

/** Runs one of several deferred tasks, selected by [kind], on the arguments it was created with. */
class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 1 registers the recording session with the upload orchestrator (SettingsApplier queues it); its
            // body, written against names no file holds (recording.SessionRegistry, SessionRecord, SessionStore), is in
            // DispatchTaskKinds.kt. The orchestrator's registerSession does the same work with the same arguments.
            1 -> (first as SessionUploadOrchestrator).registerSession(second as String?, third as File?, fourth as String?)
            0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 ->
                throw IllegalStateException("DispatchTask kind $kind is in DispatchTaskKinds.kt: nothing constructs it")
            else -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Resolver).resolve(third as ResolveRequest)
                (fourth as CountDownLatch).countDown()
            }
        }
    }

}
