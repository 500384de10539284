package app.ui5

import androidx.compose.ui.platform.Clipboard

/** Clipboard helpers under the shrunk name the merged paste handlers call. */
object z_2 {
    /** The clipboard's text (its primary clip's first item), or null when it holds none. */
    @JvmStatic
    fun c(clipboard: Clipboard): String? =
        clipboard.nativeClipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
}
