/*
 * Exposes Compose's built-in Arrangement values under many field names; as @JvmField members of an
 * object they are static fields in Java, and every name for a value returns the same shared
 * object. Top, Start, Center and SpaceBetween each appear under several spellings, and the two
 * spacing functions build an arrangement from a float read as dp.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement values under the names these screens give them; spacing in dp as float. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
    @JvmField val Vertical: Arrangement.Vertical = Arrangement.Top
    @JvmField val VERTICAL: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Horizontal: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontalDefault: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    /**
     * Typed Horizontal and holding Arrangement.Start; it is not this object's own instance.
     */
    @JvmField val instance: Arrangement.Horizontal = Arrangement.Start
    /**
     * HorizontalOrVertical, so the same field fits both a Row and a Column.
     */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * spacedBy(8f) gives an 8 dp gap between neighbouring children; spaced makes the same call.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /**
     * Java sees both the rowArrangement field and this static method, and both give
     * Arrangement.Start.
     */
    @JvmStatic fun rowArrangement(): Arrangement.Horizontal = Arrangement.Start
}
