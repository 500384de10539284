package app.layout

import inspect.InspectorData
import node.NodeElement
import app.send.viewmodel.ContentAlignment
import app.send.viewmodel.ModifierNode

/**
 * Node element for aligning a child. Equality covers only alignment and matchParentSize, so a new
 * inspectorInfo lambda alone does not count as a change.
 */
internal class AlignedChildElement(
    @JvmField val alignment: ContentAlignment,
    @JvmField val matchParentSize: Boolean,
    @JvmField val inspectorInfo: (InspectorData) -> Unit
) : NodeElement() {

    override fun create(): ModifierNode = AlignedChildNode(alignment, matchParentSize)

    /**
     * Reuses the existing node, so every field that equals compares must also be copied here.
     */
    override fun update(node: ModifierNode) {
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

    override fun hashCode() = alignment.hashCode() * 31 + matchParentSize.hashCode()
}
