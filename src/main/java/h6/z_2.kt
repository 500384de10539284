package h6

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard

/** Clipboard helpers under the shrunk name SwitchedAction calls. */
object z_2 {
    /** Puts [text] on the system clipboard as plain text (the platform clipboard's own, synchronous call). */
    @JvmStatic
    fun e(clipboard: Clipboard, text: String) {
        clipboard.nativeClipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
