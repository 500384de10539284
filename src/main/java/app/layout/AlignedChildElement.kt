/*
 * Describes a modifier that aligns a child and can make it match its parent's size. Compose calls
 * create once to build an AlignedChildNode, then calls update to copy changed alignment and
 * matchParentSize onto that same node. Equality covers only those two values, so inspectorInfo
 * never decides whether update runs.
 */
package app.layout

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class AlignedChildElement(
    @JvmField val alignment: Alignment,
    @JvmField val matchParentSize: Boolean,
    @JvmField val inspectorInfo: (InspectorInfo) -> Unit
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = AlignedChildNode(alignment, matchParentSize)

    override fun update(node: Modifier.Node) {
        // The cast assumes the node came from create above; any other node type throws
        // ClassCastException.
        val alignedChildNode = node as AlignedChildNode
        alignedChildNode.alignment = alignment
        alignedChildNode.matchParentSize = matchParentSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? AlignedChildElement)?.let {
            alignment == it.alignment && matchParentSize == it.matchParentSize
        } ?: false
    }

    /**
     * Uses the same two fields as equals, so equal elements always hash alike.
     */
    override fun hashCode() = alignment.hashCode() * 31 + matchParentSize.hashCode()
}
