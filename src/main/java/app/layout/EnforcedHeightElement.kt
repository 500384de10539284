package app.layout

import inspect.InspectorData
import node.NodeElement
import app.send.viewmodel.ModifierNode

/**
 * Node element for enforced height. inspectorInfo is excluded from equality and hashing.
 */
internal class EnforcedHeightElement(
    @JvmField val height: HeightMode,
    @JvmField val enforceIncoming: Boolean,
    @JvmField val inspectorInfo: (InspectorData) -> Unit
) : NodeElement() {

    override fun create(): ModifierNode = EnforcedHeightNode(height, enforceIncoming)

    /**
     * Updates the node in place; every field compared in equals is copied.
     */
    override fun update(node: ModifierNode) {
        val enforcedHeightNode = node as EnforcedHeightNode
        enforcedHeightNode.height = height
        enforcedHeightNode.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? EnforcedHeightElement)?.let {
            // height is compared by identity, so only the same HeightMode instance counts as
            // equal.
            this.height === it.height &&
                    this.enforceIncoming == it.enforceIncoming
        } ?: false
    }

    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
