package contextmenu

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A modifier node that adds text context menu items built with the context it reads from the
 * composition (Compose's own node of this kind is private to the library).
 */
class ContextMenuHolder(
    var menuContent: TextContextMenuBuilderScope.(Context) -> Unit,
) : Modifier.Node(), CompositionLocalConsumerModifierNode
