/*
 * Modifier element that creates a ContextMenuNode holding the pre-show hook, and on later
 * compositions swaps the hook into the existing node. Equality compares the hook by reference, so
 * a fresh lambda each composition triggers update. A null hook hashes to 0.
 */
package app.contextmenu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement

internal class ContextMenuElement(val onPreShowContextMenu: (suspend (Offset) -> Unit)?) :
    ModifierNodeElement<ContextMenuNode>() {
    override fun create() = ContextMenuNode(onPreShowContextMenu)

    override fun update(node: ContextMenuNode) {
        node.onPreShowContextMenu = onPreShowContextMenu
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextMenuElement) return false

        return onPreShowContextMenu === other.onPreShowContextMenu
    }

    override fun hashCode(): Int {
        return onPreShowContextMenu.hashCode()
    }
}
