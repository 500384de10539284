@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// DispatchTask's kinds that no file constructs (0, 2-11: the transport runtime's event scheduling, crash
// metadata writing, CameraX and AppsFlyer internals, the session recorder's video post-processing, BrimeLio's replay
// masking, main-thread hop and console capture), moved here unchanged, and kind 1's original body (DispatchTask
// hands kind 1 on to SessionUploadOrchestrator.registerSession). They name classes in no file: D5.c_2, X7.*, S7.f_2,
// V7.g_2, v5.j_2, app.state.i_2/t_2, U1.i_2, p7.d_2, ia.*, ja.*, r1.N0_2, z1.x_2, recording.SessionRegistry,
// SessionRecord, SessionStore, RecordingConfig, PostProcessJob, support.AnalyticsTracker, FailureHandler. Listed.

package app.dispatch2

import D5.c_2
import X7.h_2
import android.content.Context
import android.view.View
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.LifecycleOwner
import com.appsflyer.internal.AFd1zSDK
import com.appsflyer.internal.AFj1sSDK
import com.brimelio.internal.replay.RRPluginEvent
import com.brimelio.internal.replay.capture
import com.ixrevan.sns.internal.core.presentation.camera.CameraX
import fa.l
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import r1.N0_2
import app.recording.ErrorReport
import recording.PostProcessJob
import recording.RecordingConfig
import recording.SessionRecord
import recording.SessionRegistry
import recording.SessionStore
import app.recording.VideoPostProcessor
import support.AnalyticsTracker
import support.FailureHandler
import sync.ResolveRequest
import sync.Resolver
import app.util.ActivityTracker
import v5.j_2
import app.state.i_2
import app.state.t_2
import z1.x_2

internal object DispatchTaskKinds {
    fun run(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        when (kind) {
            0 -> {
                val collector = first as c_2
                val data = second as t_2
                val callback = third as j_2
                val event = fourth as i_2
                val log = c_2.f
                try {
                    val backend = collector.c.a(data.b())
                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException instead of being thrown.
                    if (backend == null) {
                        val message = "Transport backend '${data.b()}' is not registered"
                        log.warning(message)
                        callback.a(IllegalArgumentException(message))
                    } else {
                        val event2 = backend.a(event)
                        collector.e.n(SendTask(collector, data, event2, 0))
                        // Success is reported once the send task has been handed to collector.e,
                        // not when the event has been sent.
                        callback.a(null)
                    }
                } catch (e: Exception) {
                    log.warning("Error scheduling event ${e.message}")
                    callback.a(e)
                }
            }
            1 -> {
                val outer = first as SessionRegistry
                val id = second as String
                val file = third as File?
                val fingerprint = fourth as String?
                val session = outer.sessions.getOrPut(id) { SessionRecord(System.currentTimeMillis(), id) }
                file?.let { session.addFile(it) }
                val fp = session.fingerprint
                // A null or empty stored fingerprint always counts as changed. The retry count,
                // retry time, last result and stored value are then reset and the session is
                // persisted.
                if (fp.isNullOrEmpty() || fp != fingerprint) {
                    session.fingerprint = fingerprint
                    session.retryCount = 0
                    session.retryTime = 0
                    session.lastResult = null
                    SessionStore.putValue(id, null)
                    SessionStore.persist(session)
                }
                SessionRegistry.applyState(session.state)
            }
            2 -> {
                val settings = third as RecordingConfig
                val taskWithListeners = fourth as PostProcessJob
                try {
                    val file = if (settings.encryptionEnabled) {
                        val encFile = second as File
                        // Encryption is attempted only for a file that exists; a missing file is
                        // passed on unchanged.
                        if (encFile.exists()) {
                            VideoPostProcessor.encryptFile(encFile)
                        } else {
                            encFile
                        }
                    } else {
                        second as File
                    }
                    // Listeners receive the final file, which is the encrypted one when encryption
                    // ran.
                    taskWithListeners.onComplete(file)
                    val additionalProperties = HashMap<String, String>()
                    additionalProperties["site_of_error"] = "VideoPostProcessor::process()"

                    // Analytics event for successful post-processing
                    val event = "[ #event# ]".replace("#event#", "Video Post-Processing Complete")
                    additionalProperties["encrypted"] = settings.encryptionEnabled.toString()
                    additionalProperties["final_file_size"] = file.length().toString()
                    AnalyticsTracker.trackEvent(event, additionalProperties)
                } catch (e: Exception) {
                    val errorInfo = ErrorReport()
                    errorInfo.setSource("VideoPostProcessor::process()")
                    errorInfo.addDetail("reason", e.message)
                    errorInfo.send(2)
                    // The source length is recorded with false as the usage entry for a failed
                    // run.
                    taskWithListeners.recorder.state.usageTracker.record(taskWithListeners.source.length(), false)
                    ActivityTracker.currentContext()?.let { FailureHandler.handle(it) }
                    taskWithListeners.recorder.state.errorListener?.onError(e)
                }
            }
            3 -> {
                val storage = (first as X7.p_2).a
                val sessionId = second as String
                val userData = (first as X7.p_2).g
                val userId = userData.reference
                val eventType = third as Map<String, String>
                val rollouts = fourth as List<*>
                // The user-data file is written only when a user id is set. The finally block
                // closes the writer, which is still null if opening the stream failed.
                if (userId != null) {
                    val file = storage.a.b(sessionId, "user-data")
                    var fos: FileOutputStream? = null
                    var bw: BufferedWriter? = null
                    try {
                        val json = JSONObject().apply {
                            put("userId", userId)
                        }
                        val serialized = json.toString()
                        fos = FileOutputStream(file)
                        bw = BufferedWriter(OutputStreamWriter(fos, h_2.b))
                        bw.write(serialized)
                        bw.flush()
                    } catch (e: Exception) {
                        S7.f_2.b.f("Error serializing user metadata.", e)
                    } finally {
                        V7.g_2.b(bw, "Failed to close user metadata file.")
                    }
                }
                if (!eventType.isEmpty()) {
                    storage.h(sessionId, false, eventType)
                }
                if (!rollouts.isEmpty()) {
                    val file = storage.a.b(sessionId, "rollouts-state")
                    if (rollouts.isEmpty()) {
                        h_2.g(file, "Rollout state is empty for session: $sessionId")
                    } else {
                        var fos: FileOutputStream? = null
                        var bw: BufferedWriter? = null
                        try {
                            val serializedState = h_2.e(rollouts)
                            fos = FileOutputStream(file)
                            bw = BufferedWriter(OutputStreamWriter(fos, h_2.b))
                            bw.write(serializedState)
                            bw.flush()
                        } catch (e: Exception) {
                            S7.f_2.b.f("Error serializing rollouts state.", e)
                            // h_2.f is called on the rollouts file after serialization or writing
                            // fails.
                            h_2.f(file)
                        } finally {
                            V7.g_2.b(bw, "Failed to close rollouts state file.")
                        }
                    }
                }
            }
            4 -> {
                ImageCapture.f(
                    first as ImageCapture,
                    second as ImageCapture.OutputFileOptions,
                    third as Executor,
                    fourth as ImageCapture.OnImageSavedCallback
                )
            }
            5 -> {
                DefaultSurfaceProcessor.d(
                    first as DefaultSurfaceProcessor,
                    second as DynamicRange,
                    third as Map<*, *>,
                    fourth as U1.i_2
                )
            }
            6 -> {
                DualSurfaceProcessor.h(
                    first as DualSurfaceProcessor,
                    second as DynamicRange,
                    third as Map<*, *>,
                    fourth as U1.i_2
                )
            }
            7 -> {
                AFj1sSDK.b(
                    first as AFj1sSDK,
                    second as Context,
                    third as Runnable,
                    fourth as AFd1zSDK
                )
            }
            8 -> {
                CameraX.a(
                    first as p7.d_2,
                    second as CameraX,
                    third as LifecycleOwner,
                    fourth as () -> Unit
                )
            }
            9 -> {
                val view = first as View
                val replaySessionJob = second as ia.k_2
                val queryCompleted = third as Ref.BooleanRef
                try {
                    val semanticsOwner = (view as? N0_2)?.semanticsOwner
                    if (semanticsOwner == null) {
                        replaySessionJob.b.H.a("View is not a RootForTest: $view")
                        return
                    }
                    val nodes = LinkedHashMap<Int, SemanticsNode>()
                    val rootSemanticsNode = semanticsOwner.rootSemanticsNode
                    if (!rootSemanticsNode.layoutNode.R) {
                        x_2.a(nodes, rootSemanticsNode)
                    }
                    val composeRootsQueue = fourth as ArrayList<Any?>
                    // The loop iterates over a copy of the collected nodes rather than over the
                    // map itself.
                    for (node in nodes.values.toList()) {
                        val hasText = node.config.contains(SemanticsProperties.Text)
                        val hasEditableText = node.config.contains(SemanticsProperties.EditableText)
                        val isPassword = node.config.contains(SemanticsProperties.Password)
                        val hasContentDescription = node.config.contains(SemanticsProperties.ContentDescription)
                        val isMasked = ia.k_2.q(node, ia.b_2.a)
                        // Nodes matching ia.b_2.b are skipped before the masking rules, so they
                        // are never queued even when they are masked, hold text or are passwords.
                        if (ia.k_2.q(node, ia.b_2.b)) {
                            continue
                        }
                        if (isMasked) {
                            composeRootsQueue.add(ia.k_2.T(node.boundsInWindow))
                        } else {
                            val config = replaySessionJob.b
                            // Password fields are always queued. Other text and editable text are
                            // queued only when config.d0.a is set, and content descriptions only
                            // when config.d0.b is set.
                            if ((hasText || hasEditableText) && (config.d0.a || isPassword)) {
                                composeRootsQueue.add(ia.k_2.T(node.boundsInWindow))
                            } else if (hasContentDescription && config.d0.b) {
                                composeRootsQueue.add(ia.k_2.T(node.boundsInWindow))
                            }
                        }
                    }
                    // This is set only after every node has been examined. Both early returns
                    // leave it false, so the caller can tell a partial or failed query from a
                    // complete one.
                    queryCompleted.element = true
                } catch (ex: Throwable) {
                    replaySessionJob.b.H.a("Session Replay findMaskableComposeWidgets (main thread) failed: $ex")
                    return
                }
            }
            10 -> {
                // The element is written before the latch is counted down, so a thread awaiting
                // the latch reads the resolved value.
                val dispatchState = first as Ref.ObjectRef<Any?>
                val lambdaRunner = second as () -> Any?
                val captureJob = third as ia.k_2
                val captureState = fourth as CountDownLatch
                try {
                    // If the lambda throws, the previous element is kept and the failure is only
                    // logged, so the waiting thread must not treat the element as a fresh result.
                    dispatchState.element = lambdaRunner()
                } catch (ex: Throwable) {
                    try {
                        captureJob.b.H.a("Session Replay main-thread hop failed: $ex")
                    } catch (t: Throwable) {
                        // The latch is released before rethrowing, so a thread awaiting it is not
                        // left blocked when logging itself fails.
                        captureState.countDown()
                        throw t
                    }
                }
                // This is reached after success and after a logged failure, so the latch is
                // counted down exactly once on each path that does not rethrow.
                captureState.countDown()
            }
            11 -> {
                val rrwebPayloadList = first as ArrayList<String>
                val captureConsoleState = second as ja.j_2
                val logParser = third as ja.f_2
                val queueWriter = fourth as l
                var process: Process? = null
                try {
                    process = Runtime.getRuntime().exec(rrwebPayloadList.toTypedArray())
                    BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192).use { bufferedReader ->
                        captureConsoleState.b = true
                        var line: String?
                        do {
                            line = bufferedReader.readLine()
                            // Inside a do-while, continue jumps to the loop condition, so a null
                            // line still ends the loop. Lines mentioning BrimeLio or StrictMode are
                            // dropped, as is everything while d?.G() is not true.
                            if (captureConsoleState.d?.G() != true || line.isNullOrEmpty() || line.contains("BrimeLio") || line.contains("StrictMode")) {
                                continue
                            }
                            val logEntry = logParser.a(line) ?: continue
                            val rrwebPayload = mutableMapOf<String, Any>()
                            rrwebPayload["level"] = logEntry.b.toString()
                            rrwebPayload["payload"] = listOf("${logEntry.c?.trim() ?: ""}: ${logEntry.d?.trim() ?: ""}")
                            // The parsed time is used when present; otherwise the time comes from
                            // captureConsoleState.a.V.
                            val timestamp = logEntry.a?.time?.time ?: captureConsoleState.a.V.a()
                            listOf(RRPluginEvent("rrweb/console@1", rrwebPayload, timestamp)).capture(queueWriter)
                        } while (line != null && captureConsoleState.b)
                    }
                } catch (ex: Throwable) {
                    // Failures end the capture silently.
                } finally {
                    // The child process is destroyed on every exit path, including when reading
                    // fails.
                    process?.destroy()
                }
            }
        }
    }
}
