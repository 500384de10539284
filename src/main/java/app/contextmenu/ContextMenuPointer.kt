@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contextmenu

import androidx.compose.foundation.text.contextmenu.gestures.onRightClickDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler ContextMenuNode delegates to: a right-click press opens the node's context menu at the
 * press position (ActionDispatcher kind 0 is the node's show step).
 */
class ContextMenuPointer(private val node: ContextMenuNode) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        onRightClickDown { position -> ActionDispatcher(0, node).invoke(position) }
    }
}
