package app.recording

import java.io.File
import java.util.concurrent.atomic.AtomicReference

/*
 * The names SessionCancelGateway uses for things the recording SDK holds under other names.
 */

/** The store of queued backend cancels (SessionComponentFactory passes a SourceHolder2). */
typealias UserStore = SourceHolder2

/** Where queued cancels are kept: the preference store's cancel_session_ids. */
val SourceHolder2.mappingStore: PreferenceStore
    get() = source

/** Queues a backend cancel: the session id with its stop reason's code (PreferenceStore.addCancelSessionId). */
fun PreferenceStore.put(reasonCode: Int, backendSessionId: String) = addCancelSessionId(reasonCode, backendSessionId)

/** Who asked for a cancel (BaseHandler's four kinds). */
typealias SessionScopeProvider = BaseHandler

/** The succeeded-cancel event (CancelEventTracker reports it as session_cancel_succeeded). */
typealias Completed = ErrorState

/** Why a cancel was skipped (its name is the Skipped event's reason). */
enum class SkipReason {
    ALREADY_CANCELLED,
}

/** The upload manifest of a local session (its folder's upload_manifest.json). */
fun UploadManifestStore.sessionFile(localSessionId: String): File? = UploadManifestStore.manifestFile(localSessionId)

/** The session record in a manifest file, or null when missing or unreadable. */
fun UploadManifestStore.read(file: File): SessionRecord? = UploadManifestStore.readManifest(file)

/** Writes a session record to its manifest file. */
fun UploadManifestStore.write(file: File, record: SessionRecord): Boolean = UploadManifestStore.writeSafely(file, record)

/** When the record last changed (SessionRecord.lastUpdated). */
var SessionRecord.updatedAt: Long
    get() = lastUpdated
    set(value) {
        lastUpdated = value
    }

/**
 * Stops the session without uploading it (the cancel gateway's stop): the listener gets whether
 * the stop went through.
 */
suspend fun SessionStopper.stopSession(listener: (Boolean) -> Unit): Boolean =
    stopSession(false, "", true, ResultCallback { _, stopped -> listener(stopped) })
