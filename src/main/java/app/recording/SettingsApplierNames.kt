package app.recording

import android.content.Context
import app.occlusion2.OcclusionController
import app.sender.ClockSource
import com.uxcam.datamodel.SdkConfig2
import java.io.File
import org.json.JSONObject

/*
 * Written from SettingsApplier's calls (the names are in no file): the session folders it registers, the server
 * settings' occlusion observer it keeps on the shared components, and the apply of the verify response's payload.
 */

/** The session folders whose backend session id the settings applier saved. */
class FileRegistry {
    private val folders = java.util.concurrent.CopyOnWriteArraySet<File>()

    fun register(dir: File) {
        folders.add(dir)
    }
}

/** The server settings' occlusion observer: the occlusion controller the server's rules go to. */
class ReceiptRepository(@JvmField val controller: OcclusionController)

/**
 * Applies the verify response's payload beyond the parsed settings: its upload target (`data.s3`, the bucket's URL
 * and form fields per file kind) becomes the uploader's SDK-wide payload (SdkConfig2.uploadPayload).
 */
class SessionConfigApplier(
    private val payload: JSONObject,
    private val context: Context,
    private val observer: ReceiptRepository,
    private val callback: ClockSource,
    private val sessionId: String?,
) {
    fun apply() {
        payload.optJSONObject("data")?.optJSONObject("s3")?.let { SdkConfig2.uploadPayload = it }
    }
}
