package app.send.viewmodel

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard

/** The copy actions' clipboard call (NavigateOnValueAction): puts [text] on the platform clipboard as plain text. */
object NavigationUtils {
    @JvmStatic
    fun copyText(clipboard: Clipboard, text: String) {
        clipboard.nativeClipboard.setPrimaryClip(ClipData.newPlainText("", text))
    }
}
