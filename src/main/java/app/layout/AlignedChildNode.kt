package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * The node AlignedChildElement creates and updates, in no file (foundation's Box child data node is private to it):
 * a box child's alignment and whether it matches the parent's size, handed to the parent layout as the child's
 * parent data.
 */
internal class AlignedChildNode(
    var alignment: Alignment,
    var matchParentSize: Boolean,
) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = this@AlignedChildNode
}
