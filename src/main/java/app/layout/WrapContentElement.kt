/*
 * Describes a wrap-content modifier. create builds a WrapContentNode from direction, unbounded and
 * the alignment callback, and update copies all three onto the existing node. Equality, which
 * decides whether update runs, compares direction by identity, unbounded and align;
 * alignmentCallback is not compared.
 */
package app.layout

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import hashing.HashMixer

internal class WrapContentElement(
    @JvmField val direction: ContextHolderF,
    @JvmField val unbounded: Boolean,
    @JvmField val alignmentCallback: (IntSize, LayoutDirection) -> IntOffset,
    @JvmField val align: Any,
    inspectorName: String
) : ModifierNodeElement<Modifier.Node>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Only the exact WrapContentElement class can be equal, so subclasses never are.
        if (WrapContentElement::class.java != other.javaClass) return false
        val that = other as WrapContentElement
        if (direction !== that.direction) return false
        if (unbounded != that.unbounded) return false
        if (align != that.align) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes direction's hash and unbounded through HashMixer, then adds align's hash, covering
        // the same fields that equals compares.
        val result = HashMixer.mix(direction.hashCode() * 31, 31, unbounded)
        return align.hashCode() + result
    }

    override fun create(): Modifier.Node = WrapContentNode(direction, unbounded, alignmentCallback)

    override fun update(node: Modifier.Node) {
        val wrapContentNode = node as WrapContentNode
        wrapContentNode.direction = direction
        wrapContentNode.unbounded = unbounded
        wrapContentNode.alignmentCallback = alignmentCallback
    }

    companion object
}
