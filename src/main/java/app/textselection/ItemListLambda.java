package app.textselection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item list's LazyColumn content (DisplayHelpers.ItemListContent, kind 2: the items, whether they are enabled, the
 * dismiss and click handlers). Its body is in no file of the tree and nothing in the tree starts ItemListContent: it
 * throws.
 */
public final class ItemListLambda implements Function1<Object, Object> {
    private final List items;
    private final boolean enabled;
    private final Function1 onItemDismissed;
    private final Function1 onItemClick;
    private final int kind;

    public ItemListLambda(List items, boolean enabled, Function1 onItemDismissed, Function1 onItemClick, int kind) {
        this.items = items;
        this.enabled = enabled;
        this.onItemDismissed = onItemDismissed;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("app.textselection.ItemListLambda kind " + kind + ": this list content is in no file of the tree");
    }
}
