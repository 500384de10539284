/*
 * Builds a Compose resource Font from a resource id under seven static names; every method makes
 * the same single Font(resId) call, so any one can stand in for another.
 */
package app.font

import androidx.compose.ui.text.font.Font

/** Font(resId) under the names these screens give it. */
object FontResources {
    @JvmStatic fun font(resId: Int): Font = Font(resId)
    @JvmStatic fun load(resId: Int): Font = Font(resId)
    @JvmStatic fun fromResource(resId: Int): Font = Font(resId)
    @JvmStatic fun resource(resId: Int): Font = Font(resId)
    @JvmStatic fun getFont(resId: Int): Font = Font(resId)
    @JvmStatic fun fontFromResource(resId: Int): Font = Font(resId)
    @JvmStatic fun resolve(resId: Int): Font = Font(resId)
}
