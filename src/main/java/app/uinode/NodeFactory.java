package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor (app.node.NodeSlots.constructor) under the type the info rows name it. */
public final class NodeFactory implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return app.node.NodeSlots.constructor.invoke();
    }
}
