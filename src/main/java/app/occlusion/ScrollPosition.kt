/*
 * Holds one view's scroll offsets, its id and an optional id of its scrollable parent.
 */
package app.occlusion

data class ScrollPosition(
    val scrollX: Int,
    val scrollY: Int,
    val viewId: Int = 0,
    val parentScrollableId: Int? = null
)
