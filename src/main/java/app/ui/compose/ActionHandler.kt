package app.ui.compose

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import app.pdf.TermsPdfLink
import app.zalnetra.screens.incomeSources

/**
 * One callback class that several screens build with a kind number; the kind picks the body, the three slots hold what
 * that body works on. Kind 24 (app.pdf.PdfLinkTapHandler, a tap on a rendered PDF page): a = the page bitmap, b = the
 * page's links (TermsPdfLink), c = the link callback; a tap inside a link's rectangle runs the callback. The tap is mapped
 * from the bitmap's pixels into the link's page box (PDF space, y upwards). Kinds other screens build are added with
 * their bodies by those screens' owners.
 */
class ActionHandler(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    constructor(a: Any?) : this(a, null, null, -1)

    override fun invoke() {
        throw IllegalArgumentException("ActionHandler: no no-argument body for kind $kind")
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            24 -> onPageTap(arg as Offset)
            13 -> onIncomeTypeChecked(arg as Boolean)
            11 -> onSessionCancelFailed()
            4 -> onCameraRequest(arg as android.webkit.PermissionRequest)
            else -> throw IllegalArgumentException("ActionHandler: no body for kind $kind")
        }
    }

    /**
     * Kind 13: an income source's check box on the source-of-funds income type screen (SourceOfFundsIncomeObserver: a =
     * the screen, b = its IncomeTypeOption, c = the screen's binding), checked or not: the source joins or leaves the
     * step's chosen sources, and the screen shows or hides its Continue with them.
     */
    private fun onIncomeTypeChecked(checked: Boolean) {
        val fragment = a as com.zalnetra.sdk.ui.sourceOfFunds.incomeType.SourceOfFundsIncomeTypeFragment
        val sources = fragment.viewModel.incomeSources
        val option = b as app.zalnetra.screens.IncomeTypeOption
        sources.value = if (checked) sources.value + option else sources.value - option
        fragment.updateVisibility(c as app.zalnetra.screens.SourceOfFundsIncomeTypeBinding)
    }

    /**
     * Kind 11: ModularFileUploader.startSessionUpload's failure callback (a = the uploader, b = the session id, c = its
     * PreferenceStore). The backend did not take the session's cancel; the in-flight mark (-2) that the launch set is
     * removed, as startSessionUpload does when the launch itself fails. It runs inside a GlobalScope coroutine, so it
     * must not throw.
     */
    private fun onSessionCancelFailed() {
        val sessionId = b as String
        app.support.logIfVerbose(
            "cancel session request failed for $sessionId", 1, app.recording.LogCategory.SESSION_UPLOAD,
        )
        (c as app.recording.PreferenceStore).removeCancelSessionId(sessionId)
    }

    /**
     * Kind 4: the business verification web view asks for the camera (KybWebViewLauncher: a = the context, b = the
     * camera permission's launcher, c = the state that holds the request until the permission is answered). With the
     * permission already held the request is granted at once; otherwise it waits and the permission is asked for.
     */
    private fun onCameraRequest(request: android.webkit.PermissionRequest) {
        val context = a as android.content.Context
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            request.grant(request.resources)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (c as androidx.compose.runtime.MutableState<Any?>).value = request
        @Suppress("UNCHECKED_CAST")
        (b as androidx.activity.result.ActivityResultLauncher<String>).launch(android.Manifest.permission.CAMERA)
    }

    private fun onPageTap(tap: Offset) {
        val bitmap = a as Bitmap
        if (bitmap.width <= 0 || bitmap.height <= 0) return
        val fx = tap.x / bitmap.width
        val fy = tap.y / bitmap.height
        val hit = (b as List<*>).filterIsInstance<TermsPdfLink>().any { link ->
            val x = link.mediaLlX + fx * (link.mediaUrX - link.mediaLlX)
            val y = link.mediaUrY - fy * (link.mediaUrY - link.mediaLlY)
            x >= minOf(link.linkLlX, link.linkUrX) && x <= maxOf(link.linkLlX, link.linkUrX) &&
                y >= minOf(link.linkLlY, link.linkUrY) && y <= maxOf(link.linkLlY, link.linkUrY)
        }
        @Suppress("UNCHECKED_CAST")
        if (hit) (c as () -> Unit)()
    }
}
