/*
 * Describes a modifier that sizes content to an intrinsic height. create builds one
 * EnforcedHeightNode, and update copies height and enforceIncoming onto the existing node when the
 * element changes. Equality and hashing use only those two values, so inspectorInfo never decides
 * whether update runs.
 */
package app.layout

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.IntrinsicSize

internal class EnforcedHeightElement(
    @JvmField val height: IntrinsicSize,
    @JvmField val enforceIncoming: Boolean,
    @JvmField val inspectorInfo: (InspectorInfo) -> Unit
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = EnforcedHeightNode(height, enforceIncoming)

    override fun update(node: Modifier.Node) {
        val enforcedHeightNode = node as EnforcedHeightNode
        enforcedHeightNode.height = height
        enforcedHeightNode.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? EnforcedHeightElement)?.let {
            // height is compared by identity, so only the same IntrinsicSize instance counts as
            // equal.
            this.height === it.height &&
                    this.enforceIncoming == it.enforceIncoming
        } ?: false
    }

    /**
     * Hashing the same IntrinsicSize instance always yields the same value, so this stays
     * consistent with the identity check in equals.
     */
    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
