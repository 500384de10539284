/*
 * Element that builds a ContextMenuNodeImpl from a builder receiving a Context and swaps a new
 * builder into the existing node on update. Equality uses lambda identity, so a fresh lambda
 * causes an update.
 */
package app.contextmenu

import android.content.Context
import androidx.compose.ui.node.ModifierNodeElement

internal class PopupBuilderElement(val builder: PopupBuilder.(Context) -> Unit) : ModifierNodeElement<ContextMenuNodeImpl>() {
    override fun create(): ContextMenuNodeImpl {
        return ContextMenuNodeImpl(builder)
    }

    override fun update(node: ContextMenuNodeImpl) {
        node.builder = builder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupBuilderElement) return false

        return builder === other.builder
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }
}
