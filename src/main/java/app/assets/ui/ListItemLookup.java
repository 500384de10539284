/*
 * Looks up the entry of items at the given Number index, which List.get rejects when it is out of
 * range, and always returns null.
 */
package app.assets.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final List items;

    public ListItemLookup(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.items.get(((Number) obj).intValue());
        return null;

    }
}
