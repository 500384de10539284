/*
 * Modifier node that records its latest layout coordinates in snapshot state and hands pointer
 * input to a suspending pointer-input node built with ContextMenuPointer(this). Its inner position
 * provider maps an offset in this node's space into the menu's local coordinates and reports a
 * zero-size bounds rectangle at that point. Menu data is collected from this node. Opening the
 * menu before the first global positioning makes position throw IllegalStateException. The
 * file-level suppression lets the code reach library members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as ContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as PositionProvider

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class ContextMenuNode(
    var onPreShowContextMenu: (suspend (Offset) -> Unit)?
) : DelegatingNode(),
    CompositionLocalConsumerModifierNode,
    GlobalPositionAwareModifierNode {
    /**
     * Null until the first onGloballyPositioned call, and replaced on every later one.
     */
    protected val anchorState = mutableStateOf<LayoutCoordinates?>(null)
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        anchorState.value = coordinates
    }

    init {
        delegate(SuspendingPointerInputModifierNode(ContextMenuPointer(this)))
    }

    inner class ContextMenuPositionProvider(private val anchorOffset: Offset) : PositionProvider {
        override fun position(
            localCoordinates: LayoutCoordinates
        ): Offset = anchorState.value?.let { localCoordinates.localPositionOf(it, anchorOffset) }
            ?: run {
                error("Tried to open context menu before the anchor was placed.")
            }

        override fun data(): ContextMenuData = this@ContextMenuNode.collectTextContextMenuData()

        /**
         * Zero size means the bounds collapse to the single point where the menu opens.
         */
        override fun contentBounds(localCoordinates: LayoutCoordinates): Rect {
            val offset = position(localCoordinates)
            return Rect(offset = offset, size = Size.Zero)
        }
    }

    companion object
}
