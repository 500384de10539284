package app.ui.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The holder of the settings card's top-bar actions slot (ActionCard hands `spacing` to TopBarComponents.ActionsTopBar
 * beside the back icon): its content is in no file of the tree, and the top bar does not place its actions slot, so
 * the slot holds a content block that adds nothing.
 */
public final class TopBarActionsSlot {
    public static final TopBarActionsSlot defaults = new TopBarActionsSlot();

    public static final ComposableLambdaImpl spacing = new ComposableLambdaImpl(-1183004466, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private TopBarActionsSlot() {
    }
}
