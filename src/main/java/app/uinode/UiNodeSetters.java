/*
 * Holds one shared node factory and five Compose UI node callbacks as static fields, each callback
 * read from app.node.NodeSlots when this class loads.
 */
package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters (app.node.NodeSlots) under the names the info rows use. */
public final class UiNodeSetters {
    /**
     * Only static fields are used, so no instance is ever made.
     */
    private UiNodeSetters() {
    }

    /**
     * One NodeFactory is created at class load and shared by every caller.
     */
    public static final NodeFactory constructor = new NodeFactory();
    public static final Function2 setMeasurePolicy = app.node.NodeSlots.setMeasurePolicy;
    public static final Function2 setLocalMap = app.node.NodeSlots.setCompositionLocalMap;
    public static final Function2 setCompositeKeyHash = app.node.NodeSlots.setCompositeKeyHash;
    public static final Function1<ComposeUiNode, Unit> onDeactivated = app.node.NodeSlots.initNode;
    public static final Function2 setModifier = app.node.NodeSlots.setModifier;
}
