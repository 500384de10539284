package app.text

import androidx.compose.ui.text.font.Font

/** Font(resId) under the name PanelComposables calls: app.font.FontResources. */
object FontResources {
    @JvmStatic fun fontResource(resId: Int): Font = app.font.FontResources.font(resId)
}
