package fonts

import androidx.compose.ui.text.font.Font

/** Font(resId) under the names these screens give it. */
object FontResources {
    @JvmStatic fun load(resId: Int): Font = Font(resId)
    @JvmStatic fun font(resId: Int): Font = Font(resId)
}
