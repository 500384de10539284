/*
 * Element that builds a PopupNode from a requester, optional show and hide hooks and a bounds
 * function. On update it moves the node to the current requester, linking both ways, and sets the
 * requester's state from whether the node is attached. Equality checks all four values by
 * reference.
 */
package app.contextmenu

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

internal class PopupNodeElement(
    val requester: PopupRequester,
    val onShow: (suspend () -> Unit)?,
    val onHide: (suspend () -> Unit)?,
    val computeContentBounds: (LayoutCoordinates) -> Rect?,
) : ModifierNodeElement<PopupNode>() {
    override fun create(): PopupNode {
        return PopupNode(
            requester = requester,
            onShow = onShow,
            onHide = onHide,
            computeContentBounds = computeContentBounds,
        )
    }

    override fun update(node: PopupNode) {
        val newRequester = requester
        val newOnShow = onShow
        val newOnHide = onHide
        val newComputeContentBounds = computeContentBounds
        // The old link is cleared before the new one is set, so when the requester is unchanged
        // the next lines restore it; the reverse order would leave it null.
        node.requester.node = null

        node.requester = newRequester
        newRequester.node = node
        // Attached or Detached mirrors node.isAttached at update time, since update can run before
        // attachment.
        newRequester.state = if (node.isAttached) {
            PopupState.Attached
        } else {
            PopupState.Detached
        }
        node.onShow = newOnShow
        node.onHide = newOnHide
        node.computeContentBounds = newComputeContentBounds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupNodeElement) return false

        if (requester !== other.requester) return false
        if (onShow !== other.onShow) return false
        if (onHide !== other.onHide) return false
        if (computeContentBounds !== other.computeContentBounds) return false

        return true
    }

    override fun hashCode(): Int {
        // Combined with the usual 31 multiplier; null hooks contribute 0.
        var result = requester.hashCode()
        result = 31 * result + onShow.hashCode()
        result = 31 * result + onHide.hashCode()
        result = 31 * result + computeContentBounds.hashCode()

        return result
    }
}
